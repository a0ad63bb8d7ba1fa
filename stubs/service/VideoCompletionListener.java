// Compile-only stand-in for Google Analytics for Firebase (measurement)'s network request callback interface (R8-renamed); the running app never reaches it.
package service;

import java.io.IOException;
import java.util.Map;

public interface VideoCompletionListener {
    void onRequestFailure(String appId, int status, IOException error, byte[] body, Map headers);
}
