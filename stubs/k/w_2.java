// Compile-only stand-in for appcompat's MenuPresenter.Callback (R8-renamed); no job reaches it.
package k;

public interface w_2 {
    void d(l_2 menu, boolean allMenusAreClosing);

    boolean i(l_2 menu);
}
