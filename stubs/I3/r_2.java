// Compile-only stand-in for a Google Mobile Ads internal class (flag registry, R8-renamed); the running app never reaches it.
package I3;

public class r_2 {
    public static r_2 d;
    public r_2 c;

    public Object a(Object flag) {
        return null;
    }
}
