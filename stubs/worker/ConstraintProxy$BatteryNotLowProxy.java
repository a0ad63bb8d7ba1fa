// Compile-only stand-in for WorkManager's ConstraintProxy.BatteryNotLowProxy (its outer class is package-private); the running app never reaches it.
package worker;

public class ConstraintProxy$BatteryNotLowProxy {
}
