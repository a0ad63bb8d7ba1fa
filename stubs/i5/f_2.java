// Compile-only stand-in for an R8-merged class (Play Core DI provider / Gson constructor); the running app never reaches it.
package i5;

public class f_2 implements o6.n_2 {
    public Object b;

    public f_2(int kind, Object value) {
    }
}
