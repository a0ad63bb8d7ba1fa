// Compile-only stand-in for Play services' composite GoogleApiClient state (R8-renamed); the running app never reaches it.
package api;

import android.os.Bundle;

import common.ConnectionStatus;

import java.util.concurrent.locks.ReentrantLock;

public class ApiClientState {
    public ReentrantLock lock;
    public Bundle connectionHint;
    public ConnectionStatus connectionResult;
    public ConnectionStatus lastResult;
    public boolean suspended;
    public ConnectionCallbacks callbacks;

    public static void notifyIfComplete(ApiClientState state) {
    }

    public static void handleSuspension(ApiClientState state, int cause) {
    }
}
