// Stand-in for the office-reader engine's toolbar for PDF files (module com.zalratec.office, not served here).
package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

public class PDFToolsbar extends AToolsbar {
    public PDFToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
