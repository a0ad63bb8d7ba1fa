// Compile-only stand-in for Google Analytics for Firebase (measurement)'s service handler (R8-renamed); the running app never reaches it.
package F4;

public class n0_2 {
    public l1_2 a;

    public void T0(s_2 event, r1_2 appInfo) {
    }
}
