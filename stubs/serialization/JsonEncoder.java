// Compile-only stand-in for Firebase encoders' JsonDataEncoderBuilder (R8-renamed); the running app never reaches it.
package serialization;

import java.util.Map;

public class JsonEncoder {
    public Map encoders;
    public Map valueEncoders;
    public Object fallback;
    public boolean ignoreNulls;
}
