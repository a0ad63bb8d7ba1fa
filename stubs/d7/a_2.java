// Compile-only stand-in for an R8-merged class (Gson collection constructor); the running app never reaches it.
package d7;

public class a_2 implements o6.n_2 {
    public a_2(int kind) {
    }
}
