// Compile-only stand-in for Play Core's AppUpdateListenerRegistry (R8-renamed); no job reaches it.
package m5;

public class c_2 {
}
