/*
 * Performs a blocking HTTP GET and returns the body as a string. It opens a connection with
 * 2.5-second connect and read timeouts and rejects any status outside 200–299. It picks the
 * charset from the Content-Type header, reads the whole stream into memory and always disconnects
 * in the finally block.
 */
package app.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Kind 23: one HttpURLConnection per request. The body is decoded with the charset its
 * Content-Type names, ISO-8859-1 when it names none.
 */
public final class ConnectionStack {
    public final int kind;

    public ConnectionStack(int kind) {
        this.kind = kind;
    }

    public String execute(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        try {
            int status = connection.getResponseCode();
            // Non-2xx answers, such as 304 or 404, become an IOException carrying the status and
            // URL, so a caller never gets an error page as a body.
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            String charset = "ISO-8859-1";
            String contentType = connection.getContentType();
            if (contentType != null) {
                // Each ';'-separated part is split at its first '=' only. For 'text/html;
                // charset="UTF-8"' the quotes are stripped, giving UTF-8. If charset appears
                // twice, the last one wins.
                for (String part : contentType.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        charset = pair[1].replace("\"", "").trim();
                    }
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // An unknown charset name makes toString throw UnsupportedEncodingException, which is
            // an IOException.
            return body.toString(charset);
        } finally {
            connection.disconnect();
        }
    }
}
