// Compile-only stand-in for a Google Mobile Ads network-logging JSON body writer (R8-renamed); the running app never reaches it.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonBody {
    void writeJsonBody(JsonWriter writer) throws IOException;
}
