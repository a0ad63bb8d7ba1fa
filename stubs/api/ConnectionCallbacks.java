// Compile-only stand-in for Play services' GoogleApiClient connection callbacks (R8-renamed); the running app never reaches it.
package api;

import android.os.Bundle;

import common.ConnectionStatus;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionResult(ConnectionStatus status);
}
