// Compile-only stand-in for Play services' Preconditions (R8-renamed); the running app never reaches it.
package j4;

public final class B_2 {
    /**
     * Returns null, where Play services' Preconditions returns the checked value.
     */
    public static String e(String value) {
        return null;
    }

    public static Object i(Object value) {
        return null;
    }

    public static String f(String value, Object message) {
        return null;
    }
}
