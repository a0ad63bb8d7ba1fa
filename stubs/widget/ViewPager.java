// Compile-only stand-in for androidx.viewpager's ViewPager with its package-private members; the running app never reaches it.
package widget;

public class ViewPager {
    /**
     * Both methods do nothing here, unlike ViewPager's.
     */
    public void setScrollState(int state) {
    }

    public void populate() {
    }
}
