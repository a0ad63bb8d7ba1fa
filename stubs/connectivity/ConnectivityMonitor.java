// Compile-only stand-in for the Fire TV SDK's (WhisperLink) network monitor (R8-renamed); the running app never reaches it.
package connectivity;

import network.NetworkState;

public class ConnectivityMonitor {
    public Object state;

    public void notifyChange(NetworkState state) {
    }
}
