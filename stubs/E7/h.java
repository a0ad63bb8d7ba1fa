// Compile-only stand-in for Kotlin's Intrinsics (R8-renamed); the running app never reaches it.
package E7;

public class h {
    public static void i(Throwable t, String className) {
    }
}
