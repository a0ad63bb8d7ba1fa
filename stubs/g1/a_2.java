// Compile-only stand-in for ZXing's BarcodeFormat name helper (R8-renamed); the running app never reaches it.
package g1;

public class a_2 {
    public static String p(int format) {
        return null;
    }

    /** R8 outline of the app's own string concatenation (Samsung token key): builder + first + second. */
    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
