// Compile-only stand-in for the Fire TV SDK's (WhisperLink) network state (R8-renamed); the running app never reaches it.
package network;

public class NetworkState {
    public NetworkState(Object state) {
    }
}
