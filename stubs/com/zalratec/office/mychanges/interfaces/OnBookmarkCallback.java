// Stand-in for the office-reader module's bookmark callback (module com.zalratec.office, not served here).
package com.zalratec.office.mychanges.interfaces;

import java.io.File;

public interface OnBookmarkCallback {
    void onBookmark(File file, boolean bookmarked);
}
