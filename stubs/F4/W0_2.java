// Compile-only stand-in for Google Analytics for Firebase (measurement)'s service connection (R8-renamed); the running app never reaches it.
package F4;

public class W0_2 {
    public Object b;

    public C_2 k;

    public void q0() {
    }
}
