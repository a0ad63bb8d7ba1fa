// Compile-only stand-in for dotsindicator's internal page-change helper (R8-renamed) that PageChangeListener's default tag forwards to; no job reaches it.
package i7;

public class f_2 {
    public void a(int position, float offset) {
    }
}
