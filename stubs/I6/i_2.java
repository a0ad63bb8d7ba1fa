// Compile-only stand-in for AndroidAsync's host-lookup exception (R8-renamed); the running app never reaches it.
package I6;

public class i_2 extends Exception {
    public i_2(String message) {
    }
}
