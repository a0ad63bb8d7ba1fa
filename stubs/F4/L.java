// Compile-only stand-in for Google Analytics for Firebase (measurement)'s logger (R8-renamed); the running app never reaches it.
package F4;

public class L {
    public J_2 B;

    public J_2 r;

    public J_2 w;

    public J_2 z;

    public J_2 y;

    public static Object n0(String appId) {
        return null;
    }
}
