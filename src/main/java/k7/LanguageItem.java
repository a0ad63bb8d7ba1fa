/*
 * Row data for LanguageAdapter. Name, code and flag drawable id are fixed at construction, and the
 * adapter reads them when it binds a row.
 */
package k7;

/**
 * One row of the language list: display name, language code and flag.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int flagRes;
    public boolean selected;

    public LanguageItem(String name, String code, int flagRes) {
        this.name = name;
        this.code = code;
        this.flagRes = flagRes;
    }
}
