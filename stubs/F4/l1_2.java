// Compile-only stand-in for Google Analytics for Firebase (measurement)'s service client (R8-renamed); the running app never reaches it.
package F4;

public class l1_2 {
    public Object y;

    public l_2 c;

    public P_2 r;

    public c0_2 a;

    public static void I(Object component) {
    }

    public void e() {
    }

    public void c() {
    }

    public void o(c_2 record, r1_2 appInfo) {
    }

    public void r(c_2 record, r1_2 appInfo) {
    }

    public void p(n1_2 attribute, r1_2 appInfo) {
    }

    public void t(n1_2 attribute, r1_2 appInfo) {
    }

    public void k(s_2 event, String appId) {
    }

    public L b() {
        return null;
    }

    public p1_2 Q() {
        return null;
    }
}
