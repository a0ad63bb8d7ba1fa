// Stand-in for the office-reader engine's toolbar for presentations (module com.zalratec.office, not served here).
package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

public class PGToolsbar extends AToolsbar {
    public PGToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
