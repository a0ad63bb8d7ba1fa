// Compile-only stand-in for Google Analytics for Firebase (measurement)'s user attribute (R8-renamed); the running app never reaches it.
package F4;

public class n1_2 {
    public Object k() {
        return null;
    }
}
