// Compile-only stand-in for Google Analytics for Firebase (measurement)'s network request callback (R8-renamed); the running app never reaches it.
package service;

import java.io.IOException;
import java.util.Map;

public interface RequestCallback {
    void onResult(String appId, int status, IOException error, byte[] body, Map headers);
}
