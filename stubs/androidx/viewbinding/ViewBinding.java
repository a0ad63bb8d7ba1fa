// Stand-in for androidx.viewbinding (the view-binding runtime, not served by the registry).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
