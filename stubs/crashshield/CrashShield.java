// Compile-only stand-in for Facebook SDK's CrashShieldHandler (R8-renamed); the running app never reaches it.
package crashshield;

public class CrashShield {
    /**
     * Always false here; Facebook's CrashShieldHandler reports true for objects it marked
     * crashing.
     */
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable e) {
    }
}
