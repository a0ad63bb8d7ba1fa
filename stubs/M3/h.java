// Compile-only stand-in for a Google Mobile Ads internal class (logger, R8-renamed); the running app never reaches it.
package M3;

public class h {
    public static void g(String message, Throwable t) {
    }
}
