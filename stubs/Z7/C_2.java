// Compile-only stand-in for OkHttp's Response (R8-renamed); no job reaches it.
package Z7;

public class C_2 {
    public boolean c() {
        return false;
    }
}
