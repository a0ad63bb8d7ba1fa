// Compile-only stand-in for an R8-merged class (Gson collection constructor); the running app never reaches it.
package g5;

public class e_2 implements o6.n_2 {
    public e_2(int kind) {
    }

    /** Debug and error logging of a Timber-style facade whose messages R8 stripped; they log nothing. */
    public static void k(Object[] args) {
    }

    public static void m(Object[] args) {
    }
}
