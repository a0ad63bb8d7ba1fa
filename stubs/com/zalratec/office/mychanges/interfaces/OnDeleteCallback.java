// Stand-in for the office-reader module's delete callback (module com.zalratec.office, not served here).
package com.zalratec.office.mychanges.interfaces;

import java.io.File;

public interface OnDeleteCallback {
    void onDelete(File file);
}
