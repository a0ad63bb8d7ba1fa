// Stand-in for the office-reader engine's file helper (module com.zalratec.office, not served here): tells which files the engine opens.
package com.zalratec.office.system;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FileKit {
    private static final FileKit INSTANCE = new FileKit();
    private static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList(
            "doc", "docx", "txt", "dot", "dotx", "dotm",
            "xls", "xlsx", "xlt", "xltx", "xltm", "xlsm",
            "ppt", "pptx", "pot", "pptm", "potx", "potm",
            "pdf"));

    public static FileKit instance() {
        return INSTANCE;
    }

    /** True when the path's extension is one of the office, PDF or text types. */
    public boolean isSupport(String path) {
        int dot = path.lastIndexOf('.');
        return dot >= 0 && SUPPORTED.contains(path.substring(dot + 1).toLowerCase());
    }
}
