// Compile-only stand-in for Okio's ForwardingSource (R8-renamed); no job reaches it.
package j8;

import java.io.IOException;

public class i_2 implements w_2 {
    public final w_2 a;

    public i_2(w_2 delegate) {
        this.a = delegate;
    }

    @Override
    public long v(e_2 sink, long byteCount) throws IOException {
        return a.v(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
