// Compile-only stand-in for a Crashlytics task completion source (R8-renamed); the running app never reaches it.
package J4;

public class j_2 {
}
