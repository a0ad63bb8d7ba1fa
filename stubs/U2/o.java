// Compile-only stand-in for Room's RoomOpenHelper.ValidationResult (R8-renamed); the running app never reaches it.
package U2;

public class o {
    public o(boolean isValid, String expectedFoundMsg, int kind) {
    }
}
