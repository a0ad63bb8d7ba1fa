// Compile-only stand-in for the Fire TV SDK's (WhisperLink) log (R8-renamed); the running app never reaches it.
package network;

public final class NetLog {
    public static void info(String tag, String message, Object extra) {
    }
}
