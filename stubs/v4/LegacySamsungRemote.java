// Stand-in for the legacy Samsung TV remote (the pre-Tizen LAN remote on TCP port 55000), which can't be had
// here: it opens no remote session and carries each key to the TV as one plain command (standin.PlainCommand):
//   POST http://<TV ip>:55000/command/<key name>      e.g. /command/KEY_VOLUP
// A key the TV does not take is logged and dropped.
package v4;

import android.util.Log;

import java.io.IOException;

import standin.PlainCommand;

public class LegacySamsungRemote {
    /** The port of the legacy Samsung remote. */
    public static final int PORT = 55000;
    public static LegacySamsungRemote instance;

    private volatile String host;

    /** Remembers the TV the keys go to. */
    public void connect(String host) {
        this.host = host;
    }

    /** Sends one key by its Samsung name (KEY_...) to the connected TV. */
    public void send(String keyName) {
        final String target = host;
        PlainCommand.QUEUE.execute(() -> {
            try {
                PlainCommand.send(target, PORT, keyName);
            } catch (IOException e) {
                Log.w("LegacySamsungRemote", "Key " + keyName + " not sent: " + e);
            }
        });
    }
}
