/*
 * Uses a shared list as a queue. Commands are taken one at a time under the list's lock and sent
 * synchronously outside it. Keys therefore reach the Roku in queue order, and the remote can keep
 * adding while a request is on the wire.
 */
package app.cast;

import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The Roku worker (tag 1), started by LoggerHub.init: sends the RemoteCommands the Roku remote queues
 * in the hub's list to the Roku, in order, as ECP key presses (type 1), key-downs (2) and key-ups (3).
 * It runs while the hub is enabled. A request that fails on the network drops the queued keys, tells
 * the app with the ROKU_NETWORK_ERROR broadcast and ends the worker.
 */
public final class RemoteControlFragment implements Runnable {
    public final int tag;
    public final LoggerHub hub;

    public RemoteControlFragment(int tag, LoggerHub hub) {
        this.tag = tag;
        this.hub = hub;
    }

    @Override
    public void run() {
        // hub.lock is both the queue and its lock; code that adds commands must synchronize on the
        // same list.
        List<RemoteCommand> commands = (List<RemoteCommand>) hub.lock;
        while (hub.enabled && !Thread.currentThread().isInterrupted()) {
            RemoteCommand command = null;
            synchronized (commands) {
                if (!commands.isEmpty()) {
                    command = commands.remove(0);
                }
            }
            // The service is read on every pass, so a newly set or replaced LoggerHub.service
            // takes effect with the next command.
            RemoteKeyApi api = LoggerHub.service;
            if (command == null || api == null) {
                try {
                    // With no command or no service, the worker waits 20 ms and checks again; an
                    // interrupt during the sleep ends it.
                    Thread.sleep(20L);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            Call<Void> call = command.type == 2 ? api.sendKeyDown(command.key)
                    : command.type == 3 ? api.sendKeyUp(command.key) : api.sendKeyPress(command.key);
            try {
                Response<Void> response = call.execute();
                // An HTTP error is only logged, and the worker moves on to the next key.
                if (!response.isSuccessful()) {
                    Log.w("RokuWorker", command.key + ": HTTP " + response.code());
                }
            } catch (IOException e) {
                // A failure while the hub is stopping or the thread is interrupted ends the worker
                // quietly, with no broadcast and without clearing the queue.
                if (!hub.enabled || Thread.currentThread().isInterrupted()) {
                    return;
                }
                synchronized (commands) {
                    commands.clear();
                }
                Intent intent = new Intent("ROKU_NETWORK_ERROR");
                // Setting the package keeps the broadcast inside this app.
                intent.setPackage("com.zenrevo.tvcasting.vdscreencast");
                LoggerHub.context.sendBroadcast(intent);
                return;
            }
        }
    }
}
