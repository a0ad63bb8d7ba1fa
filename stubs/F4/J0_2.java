// Compile-only stand-in for Google Analytics for Firebase (measurement)'s network client (R8-renamed); the running app never reaches it.
package F4;

public class J0_2 {
    public Object b;
}
