// Compile-only stand-in for Room's RoomOpenHelper.ValidationResult (R8-renamed); no job reaches it.
package U2;

public class o {
    public o(boolean isValid, String expectedFoundMsg, int kind) {
    }
}
