// Compile-only stand-in for Firebase encoders' JsonDataEncoderBuilder (R8-renamed); no job reaches it.
package serialization;

import java.util.Map;

public class JsonEncoder {
    public Map encoders;
    public Map valueEncoders;
    public Object fallback;
    public boolean ignoreNulls;
}
