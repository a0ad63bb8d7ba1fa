// Compile-only stand-in for AndroidAsync's AsyncSocket (R8-renamed); the running app never reaches it.
package I6;

public class a_2 {
    public void d(h data) {
    }
}
