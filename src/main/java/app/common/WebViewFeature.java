/*
 * The headers are parsed once in the constructor. The description arrives later through update,
 * and getFriendlyName parses it again on each call.
 */
package app.common;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A device that answered SsdpDiscovery's M-SEARCH: its address, the reply's LOCATION, SERVER, USN
 * and ST headers, and, once fetched, its description XML.
 */
public final class WebViewFeature {
    public final String hostAddress;
    public final String location;
    public final String server;
    public final String usn;
    public final String st;
    public String descriptionXml;

    public WebViewFeature(String hostAddress, String response) {
        this.hostAddress = hostAddress;
        this.location = header(response, "LOCATION: ");
        this.server = header(response, "SERVER: ");
        this.usn = header(response, "USN: ");
        this.st = header(response, "ST: ");
    }

    /**
     * Matches the exact name, including case and the following space, and takes the first
     * occurrence anywhere in the text. For example, "ST: upnp:rootdevice\r\n" gives
     * "upnp:rootdevice", while "St:" or a missing header gives "" rather than null.
     */
    private static String header(String response, String name) {
        int start = response.indexOf(name);
        if (start < 0) {
            return "";
        }
        start += name.length();
        int end = response.indexOf("\r\n", start);
        // A header on the last line with no CRLF runs to the end of the response.
        return (end < 0 ? response.substring(start) : response.substring(start, end)).trim();
    }

    public void update(String xml) {
        this.descriptionXml = xml;
    }

    /** The friendlyName of the fetched description; null before the fetch or when it has none. */
    public String getFriendlyName() {
        try {
            // Each call builds a new parser over the stored text, so the parsing cost is paid
            // every time.
            NodeList names = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(descriptionXml))).getElementsByTagName("friendlyName");
            // If there are several friendlyName elements, the first in document order wins.
            return names.getLength() > 0 ? names.item(0).getTextContent().trim() : null;
        } catch (Exception e) {
            // Before update, descriptionXml is null and the reader throws, which ends up here;
            // malformed XML ends up here too.
            return null;
        }
    }
}
