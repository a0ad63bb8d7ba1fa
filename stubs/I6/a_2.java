// Compile-only stand-in for AndroidAsync's AsyncSocket (R8-renamed); no job reaches it.
package I6;

public class a_2 {
    public void d(h data) {
    }
}
