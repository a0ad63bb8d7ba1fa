// Compile-only stand-in for Firebase encoders' JsonValueObjectEncoderContext (R8-renamed); the running app never reaches it.
package serialization;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class EncoderContext {
    public Writer writer;

    public EncoderContext(Writer writer, Map encoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
    }

    public EncoderContext add(Object value) throws IOException {
        return null;
    }

    public void close() throws IOException {
    }
}
