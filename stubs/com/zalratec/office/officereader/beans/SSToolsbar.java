// Stand-in for the office-reader engine's toolbar for spreadsheets (module com.zalratec.office, not served here).
package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

public class SSToolsbar extends AToolsbar {
    public SSToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
