// Compile-only stand-in for androidx.databinding's ViewDataBinding (the databinding runtime is not served); the running app never reaches it.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    public static View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER;
    public boolean mPendingRebind;
    public View mRoot;

    public static void _access$300() {
    }

    /**
     * Empty here; androidx applies pending binding changes.
     */
    public void executePendingBindings() {
    }
}
