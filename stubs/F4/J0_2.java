// Compile-only stand-in for Google Analytics for Firebase (measurement)'s network client (R8-renamed); no job reaches it.
package F4;

public class J0_2 {
    public Object b;
}
