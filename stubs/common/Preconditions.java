// Compile-only stand-in for Play services' Preconditions (R8-renamed); the running app never reaches it.
package common;

public final class Preconditions {
    /**
     * A null value passes silently in this stub, unlike Play services' Preconditions, whose
     * checkNotNull throws NullPointerException.
     */
    public static void checkNotNull(Object value) {
    }
}
