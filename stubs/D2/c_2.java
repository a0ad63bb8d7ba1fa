// Compile-only stand-in for Glide's Request (R8-renamed); no job reaches it.
package D2;

public class c_2 {
    public void clear() {
    }
}
