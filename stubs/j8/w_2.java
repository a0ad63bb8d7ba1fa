// Compile-only stand-in for Okio's Source (R8-renamed); no job reaches it.
package j8;

import java.io.IOException;

public interface w_2 {
    long v(e_2 sink, long byteCount) throws IOException;

    void close() throws IOException;
}
