// Not a library: the one plain form in which the TV stand-ins (the Connect SDK capabilities, the Samsung
// remotes, ADB for Fire TV, the Android TV remote) carry a command to the stand-in TV.
//
// Each command is one HTTP request:   POST http://<host>:<port>/command/<name>   (empty body)
// <name> is URL-encoded (a space is %20). The TV prints the command and answers 2xx; the answer's body is
// returned (the Samsung channel reads its connect event from it). Any other status, or no TV at that
// address, is an IOException. Commands are sent one after another on QUEUE, off the main thread.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlainCommand {
    /** Keeps the commands of all stand-ins in the order they were given. */
    public static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "TV commands");
        thread.setDaemon(true);
        return thread;
    });

    private PlainCommand() {
    }

    /** Sends one command and returns the TV's answer. Blocks: call it on QUEUE or another worker. */
    public static String send(String host, int port, String name) throws IOException {
        if (host == null || host.isEmpty()) {
            throw new IOException("No TV address for command " + name);
        }
        URL url = new URL("http", host, port, "/command/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " for command " + name);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    body.write(chunk, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
