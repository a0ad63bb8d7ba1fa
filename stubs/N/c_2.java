// Compile-only stand-in for androidx.core's font request callable (R8-renamed); no job reaches it.
package N;

public class c_2 {
    public Object call() throws Exception {
        return null;
    }
}
