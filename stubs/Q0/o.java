// Compile-only stand-in for WorkManager's Logger (R8-renamed); no job reaches it.
package Q0;

public class o {
    public static o i() {
        return null;
    }

    public void g(String tag, String message) {
    }

    public void h(String tag, String message, Throwable... errors) {
    }

    public void j(String tag, String message, Throwable... errors) {
    }
}
