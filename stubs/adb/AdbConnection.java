// Stand-in for the ADB-over-network client library the Fire TV path uses (ADB on TCP port 5555), which
// can't be had here: it opens no ADB session and carries each ADB message to the TV as one plain command
// (standin.PlainCommand), named as ADB names it:
//   connect:        POST http://<TV ip>:5555/command/CNXN
//   a shell line:   POST http://<TV ip>:5555/command/shell:<command>    e.g. /command/shell:input%20keyevent%2024
// Blocking: call it off the main thread.
package adb;

import java.io.IOException;

import crypto.StoredKeyPair;
import standin.PlainCommand;

public class AdbConnection {
    /** The port of ADB over the network. */
    public static final int PORT = 5555;

    private final String host;
    private final int port;

    private AdbConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Connects to the TV's ADB; keyPair may be null (the stand-in TV asks for no authentication). */
    public static AdbConnection connect(String host, int port, StoredKeyPair keyPair) throws IOException {
        // keyPair is never read, so no ADB AUTH exchange happens; a real ADB client signs the
        // device's token with it.
        PlainCommand.send(host, port, "CNXN");
        return new AdbConnection(host, port);
    }

    public String getHost() {
        return host;
    }

    /** Runs one shell command on the TV. */
    public void shell(String command) throws IOException {
        PlainCommand.send(host, port, "shell:" + command);
    }
}
