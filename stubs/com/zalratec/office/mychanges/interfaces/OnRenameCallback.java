// Compile-only stand-in for the office-reader module's rename callback; the running app never reaches it.
package com.zalratec.office.mychanges.interfaces;

import java.io.File;

public interface OnRenameCallback {
    void onRename(File oldFile, File newFile);
}
