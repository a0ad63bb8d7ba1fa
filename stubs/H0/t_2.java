// Compile-only stand-in for androidx.transition's Transition (R8-renamed); the running app never reaches it.
package H0;

public class t_2 {
    public void cancel() {
    }
}
