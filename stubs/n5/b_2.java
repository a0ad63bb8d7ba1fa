// Compile-only stand-in for Play Core's DoubleCheck (R8-renamed); the running app never reaches it.
package n5;

public class b_2 {
    public static c_2 b(c_2 provider) {
        return null;
    }
}
