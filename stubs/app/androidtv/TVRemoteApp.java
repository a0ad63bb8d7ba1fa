// Stand-in for the Android TV Remote protocol client (pairing and key injection to the TV's remote service),
// which can't be had here: it opens no remote session and carries each Android key code to the TV as one
// plain command (standin.PlainCommand), to the port the TV's AndroidTV service was found on:
//   POST http://<TV ip>:<service port>/command/<key code name>      e.g. /command/KEYCODE_VOLUME_UP
// When the TV cannot be reached the app is told with the broadcast ANDROID_RECONNECT.
package app.androidtv;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;

import standin.PlainCommand;

public class TVRemoteApp {
    private static TVRemoteApp instance;

    private volatile Context context;
    private volatile String host;
    private volatile int port;

    public static synchronized TVRemoteApp getInstance() {
        if (instance == null) {
            instance = new TVRemoteApp();
        }
        return instance;
    }

    /** Remembers the TV and the port of its remote service; the keys go there. */
    public void connect(Context context, String host, int port) {
        this.context = context.getApplicationContext();
        this.host = host;
        this.port = port;
    }

    /** Sends one key, an Android KeyEvent code. */
    public void sendCode(int keyCode) {
        final String target = host;
        final int targetPort = port;
        final Context appContext = context;
        final String name = KeyEvent.keyCodeToString(keyCode);
        PlainCommand.QUEUE.execute(() -> {
            try {
                PlainCommand.send(target, targetPort, name);
            } catch (IOException e) {
                Log.w("TVRemoteApp", "Key " + name + " not sent: " + e);
                if (appContext != null) {
                    Intent intent = new Intent("ANDROID_RECONNECT");
                    intent.setPackage(appContext.getPackageName());
                    appContext.sendBroadcast(intent);
                }
            }
        });
    }
}
