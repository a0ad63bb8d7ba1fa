// Compile-only stand-in for Play services' ConnectionResult (R8-renamed); the running app never reaches it.
package f4;

public class b_2 {
    public static b_2 k;
}
