// Compile-only stand-in for androidx.core's CancellationSignal.OnCancelListener (R8-renamed); no job reaches it.
package M;

public interface e_2 {
    void c();
}
