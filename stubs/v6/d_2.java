// Compile-only stand-in for ZXing's Writer (R8-renamed); the running app never reaches it.
package v6;

import java.util.EnumMap;

public interface d_2 {
    y6.b_2 p(String contents, int format, EnumMap hints);
}
