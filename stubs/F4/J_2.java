// Compile-only stand-in for Google Analytics for Firebase (measurement)'s log channel (R8-renamed); the running app never reaches it.
package F4;

public class J_2 {
    public void f(String message) {
    }

    public void g(Object arg, String message) {
    }

    public void h(Object first, Object second, String message) {
    }
}
