// Compile-only stand-in for ZXing's EAN13Writer (R8-renamed); the running app never reaches it.
package C6;

import java.util.EnumMap;

public class f_2 {
    public f_2(int kind) {
    }

    public y6.b_2 p(String contents, int format, EnumMap hints) {
        return null;
    }
}
