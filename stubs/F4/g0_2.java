// Compile-only stand-in for Google Analytics for Firebase (measurement)'s worker (R8-renamed); the running app never reaches it.
package F4;

public class g0_2 {
    public void k0() {
    }

    public void o0(Object task) {
    }
}
