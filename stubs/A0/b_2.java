// Stand-in for Volley's Response under its R8-renamed name (a = result, d = error, b = intermediate): a plain holder built by app.dispatch.NetworkWorker and read by TaskRunnable 28.
package A0;

public class b_2 {
    public Object a;

    public Object d;

    public boolean b;
}
