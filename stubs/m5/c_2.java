// Compile-only stand-in for Play Core's AppUpdateListenerRegistry (R8-renamed); the running app never reaches it.
package m5;

public class c_2 {
}
