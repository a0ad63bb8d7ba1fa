// Compile-only stand-in for the office module's file-save dialog (module com.zalratec.office, not served here), clicked through ClickActionListener's tag 6; the running app never reaches it.
package com.zalratec.office.mychanges.dialogs;

import android.view.View;

public class FileSaveDialog2 {
    public static void onViewClicked(FileSaveDialog2 dialog, View view) {
    }
}
