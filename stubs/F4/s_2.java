// Compile-only stand-in for Google Analytics for Firebase (measurement)'s event parcel (R8-renamed); the running app never reaches it.
package F4;

public class s_2 {
    public String a;

    public r_2 b;

    public String c;

    public long i;

    public s_2(String name, r_2 params, String origin, long time) {
    }
}
