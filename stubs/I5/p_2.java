// Compile-only stand-in for a Google Mobile Ads event holder (R8-renamed); the running app never reaches it.
package I5;

public class p_2 {
    public Object d;
}
