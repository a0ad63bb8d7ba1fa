// Compile-only stand-in for Google Analytics for Firebase (measurement)'s app info parcel (R8-renamed); no job reaches it.
package F4;

public class r1_2 {
    public String a;

    public String b;
}
