/*
 * Static fields shared across screens; both stay null until something assigns them.
 */
package app.ppt;

/**
 * The presentation chosen for the select-option screen: its path and file name.
 */
public final class PptState {
    public static String filePath;
    public static String fileName;
}
