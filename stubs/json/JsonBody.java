// Compile-only stand-in for a Google Mobile Ads network-logging JSON body writer (R8-renamed); no job reaches it.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonBody {
    void writeJsonBody(JsonWriter writer) throws IOException;
}
