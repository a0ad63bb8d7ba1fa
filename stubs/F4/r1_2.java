// Compile-only stand-in for Google Analytics for Firebase (measurement)'s app info parcel (R8-renamed); the running app never reaches it.
package F4;

public class r1_2 {
    public String a;

    public String b;
}
