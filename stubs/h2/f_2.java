// Compile-only stand-in for an R8-merged class (Gson Unsafe constructor); the running app never reaches it.
package h2;

public class f_2 implements o6.n_2 {
    public f_2(Class type) {
    }
}
