// Compile-only stand-in for an R8-merged class (Gson failing constructor); the running app never reaches it.
package I3;

public class H0_2 implements o6.n_2 {
    public H0_2(String message, int kind) {
    }
}
