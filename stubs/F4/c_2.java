// Compile-only stand-in for Google Analytics for Firebase (measurement)'s conditional user property (R8-renamed); the running app never reaches it.
package F4;

public class c_2 {
    public n1_2 c;
}
