// Compile-only stand-in for Crashlytics' report queue (R8-renamed); the running app never reaches it.
package O5;

public class c_2 {
    public double a;

    public double b;

    public Counter h;

    public double a() {
        return 0;
    }

    public void b(I5.a_2 report, J4.j_2 source) {
    }

    public static class Counter {
        public Object c;
    }
}
