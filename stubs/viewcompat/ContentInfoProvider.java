// Compile-only stand-in for androidx.core's ContentInfoCompat.Compat (R8-renamed); the running app never reaches it.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoProvider {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
