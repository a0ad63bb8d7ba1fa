// Compile-only stand-in for an R8-merged class (Gson failing constructor); the running app never reaches it.
package A0;

public class a_2 implements o6.n_2 {
    public a_2(String message, int kind) {
    }
}
