// Stand-in for the office-reader engine's toolbar for word documents (module com.zalratec.office, not served here).
package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

public class WPToolsbar extends AToolsbar {
    public WPToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
