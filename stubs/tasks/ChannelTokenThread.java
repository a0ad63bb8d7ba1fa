// Stand-in for the Samsung Smart View remote channel (the Tizen TVs' WebSocket remote,
// ws://<TV ip>:8001/api/v2/channels/samsung.remote.control), which can't be had here. In its plain form
// (standin.PlainCommand) the channel is:
//   connect:  POST http://<TV ip>:8001/command/ms.channel.connect  -> the TV answers with its connect event,
//             e.g. {"event":"ms.channel.connect","data":{"token":"12345"}}, handed to ChannelTokenHandler
//   a key:    POST http://<TV ip>:8001/command/<key name>         e.g. /command/KEY_VOLUP
// The thread connects once; afterwards it is the handler's store, through which keys are sent.
package tasks;

import android.content.Context;
import android.util.Log;

import app.cast.ChannelTokenHandler;

import java.io.IOException;

import org.json.JSONException;

import standin.PlainCommand;

public class ChannelTokenThread extends Thread {
    /** The port of the Samsung remote channel. */
    public static final int PORT = 8001;

    private final ChannelTokenHandler handler;
    private final Context context;
    private final String deviceId;

    public ChannelTokenThread(ChannelTokenHandler handler, Context context, String deviceId) {
        super("Samsung remote channel " + deviceId);
        this.handler = handler;
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        handler.store = this;
        try {
            String event = PlainCommand.send(handler.host, PORT, "ms.channel.connect");
            handler.handleMessage(event);
        } catch (IOException | JSONException e) {
            Log.w("ChannelTokenThread", "Remote channel of " + deviceId + " not opened: " + e);
        }
    }

    /** Sends one key by its Samsung name (KEY_...) over the channel. */
    public void send(String keyName) {
        final String target = handler.host;
        PlainCommand.QUEUE.execute(() -> {
            try {
                PlainCommand.send(target, PORT, keyName);
            } catch (IOException e) {
                Log.w("ChannelTokenThread", "Key " + keyName + " not sent: " + e);
            }
        });
    }
}
