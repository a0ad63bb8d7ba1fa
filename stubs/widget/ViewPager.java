// Compile-only stand-in for androidx.viewpager's ViewPager with its package-private members; no job reaches it.
package widget;

public class ViewPager {
    public void setScrollState(int state) {
    }

    public void populate() {
    }
}
