// Compile-only stand-in for WorkManager's Logger tag helper (R8-renamed); no job reaches it.
package worklog;

public final class HashBuilder {
    public static String prefixedTag(String tag) {
        return null;
    }
}
