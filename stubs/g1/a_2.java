// Compile-only stand-in for ZXing's BarcodeFormat name helper (R8-renamed); no job reaches it.
package g1;

public class a_2 {
    public static String p(int format) {
        return null;
    }

    /** R8 outline of the app's own string concatenation (Samsung token key): sb + s1 + s2. */
    public static String h(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }
}
