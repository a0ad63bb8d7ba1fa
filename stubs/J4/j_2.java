// Compile-only stand-in for a Crashlytics task completion source (R8-renamed); no job reaches it.
package J4;

public class j_2 {
}
