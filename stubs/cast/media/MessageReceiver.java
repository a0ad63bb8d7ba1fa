// Compile-only stand-in for Google Cast's Cast.MessageReceivedCallback, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package cast.media;

import com.google.android.gms.cast.CastDevice;

public interface MessageReceiver {
    void onMessageReceived(CastDevice device, String namespace, String message);
}
