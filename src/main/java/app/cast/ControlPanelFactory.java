/*
 * All ADB work goes through one static single-thread queue. open and sendShellCommand read the
 * host and the files folder on the calling thread, then queue a task. That task reuses or opens
 * the one shared connection and, for a command, runs it. The connection is static, so it outlives
 * any single instance.
 */
package app.cast;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adb.AdbConnection;
import crypto.StoredKeyPair;

/**
 * Fire TV control over ADB on the network: each key is a shell line ("input keyevent N") run on the
 * connected Fire TV. The ADB key pair lives in the app's files as private.key and public.key.
 */
public final class ControlPanelFactory {
    /** ADB commands run one after another, off the main thread. */
    private static final ExecutorService ADB_QUEUE = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Fire TV ADB");
        // A daemon thread does not keep the process alive while the queue waits for work.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Read and written only inside connect, which runs only on ADB_QUEUE's single thread, so it
     * needs no lock.
     */
    private static AdbConnection connection;

    /**
     * Must hold a Context, because open and sendShellCommand cast it to reach the files folder.
     */
    public Object context;
    /** The splash screen's root and texts: this class is also the splash view binding. */
    public Object root, firstText, secondText;

    public ControlPanelFactory() {
    }

    public ControlPanelFactory(Object root, Object firstText, Object secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ControlPanelFactory create(Context context) {
        ControlPanelFactory panel = new ControlPanelFactory();
        panel.context = context;
        return panel;
    }

    /** Opens the ADB connection to the connected Fire TV, if it is not open yet. */
    public void open() {
        // The host is taken when the call is made, not when the task runs. A task queued before a
        // device change therefore still targets the earlier device. With no device, the host is
        // null.
        final String host = DeviceChecker.getInstance().device != null ? DeviceChecker.getInstance().device.getIpAddress() : null;
        final File filesDir = ((Context) context).getFilesDir();
        ADB_QUEUE.execute(() -> {
            try {
                connect(host, filesDir);
            } catch (IOException e) {
                Log.w("ControlPanelFactory", "No ADB connection to " + host + ": " + e);
            }
        });
    }

    /** Runs one shell command on the connected Fire TV. */
    public void sendShellCommand(String command) {
        final String host = DeviceChecker.getInstance().device != null ? DeviceChecker.getInstance().device.getIpAddress() : null;
        final File filesDir = ((Context) context).getFilesDir();
        ADB_QUEUE.execute(() -> {
            try {
                connect(host, filesDir).shell(command);
            } catch (IOException e) {
                // Dropping the connection makes the next command reconnect instead of reusing the
                // one that just failed.
                connection = null;
                Log.w("ControlPanelFactory", "ADB command not sent to " + host + ": " + e);
            }
        });
    }

    private static AdbConnection connect(String host, File filesDir) throws IOException {
        // An open connection is reused only while it points at the same host; a change of device
        // opens a new one.
        if (connection == null || !connection.getHost().equals(host)) {
            StoredKeyPair keyPair = null;
            File privateKey = new File(filesDir, "private.key");
            File publicKey = new File(filesDir, "public.key");
            // Both key files must exist. If either is missing, or reading them throws, the
            // connection is opened with a null key pair.
            if (privateKey.exists() && publicKey.exists()) {
                try {
                    keyPair = StoredKeyPair.load(privateKey, publicKey);
                } catch (Exception e) {
                    Log.w("ControlPanelFactory", "ADB keys not read: " + e);
                }
            }
            connection = AdbConnection.connect(host, AdbConnection.PORT, keyPair);
        }
        return connection;
    }
}
