// Compile-only stand-in for WorkManager's ConstraintProxyUpdateReceiver with its R8-renamed tag; the running app never reaches it.
package worker;

public class ConstraintProxyUpdateReceiver {
    public static String a;
}
