// Stand-in for Connect SDK's DiscoveryManager (com.connectsdk:connect-sdk-android): finds TVs with SSDP.
// start() sends one M-SEARCH per registered search target every few seconds to the address the system
// property "ssdp.address" names (default the SSDP group 239.255.255.250) on port "ssdp.port" (default 1900),
// and reads the unicast replies. A reply counts when it is "HTTP/1.1 200" with an ST that a service was
// registered for, a USN holding "uuid:<id>" and a LOCATION; the description XML fetched from LOCATION gives
// friendlyName, manufacturer, modelName, modelNumber and modelDescription, and its <capabilities> element the
// capabilities the service carries (simple names such as "KeyControl, VolumeControl", see CommandService).
// Services with the same uuid make one ConnectableDevice, whose IP address is the reply's source address. Listeners are called on the main
// thread; a device not seen for three searches is reported removed.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.CommandService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class DiscoveryManager {
    public enum PairingLevel {
        OFF,
        ON
    }

    private static final long SEARCH_INTERVAL_MS = 5000L;
    private static final int MISSED_SEARCHES_BEFORE_REMOVAL = 3;

    private static DiscoveryManager instance;

    private final Context context;
    /** Service id to the SSDP search target (ST) its devices answer. */
    private final Map<String, String> searchTargets = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private volatile boolean running;
    private volatile DatagramSocket socket;

    public DiscoveryManager(Context context) {
        this.context = context;
    }

    /** Makes a new manager the current one; a previous one stops searching. */
    public static synchronized void init(Context context) {
        if (instance != null) {
            instance.stop();
        }
        instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    public Context getContext() {
        return context;
    }

    /** The TV services this stand-in can find, each with the search target its devices answer. */
    public void registerDefaultDeviceTypes() {
        registerDeviceService("webOS TV", "urn:lge-com:service:webos-second-screen:1");
        registerDeviceService("Netcast TV", "udap:rootservice");
        registerDeviceService("DLNA", "urn:schemas-upnp-org:device:MediaRenderer:1");
        registerDeviceService("DIAL", "urn:dial-multiscreen-org:service:dial:1");
        registerDeviceService("Roku", "roku:ecp");
        registerDeviceService("FireTV", "urn:amazon-com:service:firetv:1");
        registerDeviceService("AndroidTV", "urn:android-com:service:androidtvremote:1");
        registerDeviceService("AndroidTV2", "urn:android-com:service:androidtvremote2:1");
        registerDeviceService("Vizio", "urn:vizio-com:service:smartcast:1");
        registerDeviceService("Philips", "urn:philips-com:service:jointspace:1");
        registerDeviceService("Panasonic", "urn:panasonic-com:service:p00NetworkControl:1");
        registerDeviceService("Sony", "urn:schemas-sony-com:service:IRCC:1");
    }

    /**
     * Takes a service id and a single search target. Connect SDK's registerDeviceService takes a
     * DeviceService class and a DiscoveryProvider class.
     */
    public void registerDeviceService(String serviceId, String searchTarget) {
        searchTargets.put(serviceId, searchTarget);
    }

    /**
     * The level is only stored, and nothing in this stub reads it. In Connect SDK, services
     * consult it to decide whether to ask the user to pair.
     */
    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public Map<String, ConnectableDevice> getAllDevices() {
        return devices;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        Thread thread = new Thread(this::search, "SSDP discovery");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        DatagramSocket current = socket;
        if (current != null) {
            current.close();
        }
    }

    private void search() {
        try (DatagramSocket searchSocket = new DatagramSocket()) {
            socket = searchSocket;
            if (!running) {
                return;
            }
            searchSocket.setSoTimeout(500);
            InetAddress target = InetAddress.getByName(System.getProperty("ssdp.address", "239.255.255.250"));
            int port = Integer.parseInt(System.getProperty("ssdp.port", "1900"));
            long nextSearch = 0;
            while (running) {
                long now = System.currentTimeMillis();
                if (now >= nextSearch) {
                    for (String searchTarget : new ArrayList<>(searchTargets.values())) {
                        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + target.getHostAddress() + ":" + port
                                + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: " + searchTarget + "\r\n\r\n")
                                .getBytes(StandardCharsets.US_ASCII);
                        searchSocket.send(new DatagramPacket(request, request.length, target, port));
                    }
                    removeUnseenDevices(now);
                    nextSearch = now + SEARCH_INTERVAL_MS;
                }
                DatagramPacket reply = new DatagramPacket(new byte[4096], 4096);
                try {
                    searchSocket.receive(reply);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                handleReply(new String(reply.getData(), 0, reply.getLength(), StandardCharsets.UTF_8),
                        reply.getAddress().getHostAddress());
            }
        } catch (IOException e) {
            if (running) {
                running = false;
                ServiceCommandError error = new ServiceCommandError(0, e.toString());
                mainHandler.post(() -> {
                    for (DiscoveryManagerListener listener : listeners) {
                        listener.onDiscoveryFailed(this, error);
                    }
                });
            }
        } finally {
            socket = null;
        }
    }

    private void handleReply(String reply, String ipAddress) {
        String[] lines = reply.split("\r?\n");
        if (!lines[0].toUpperCase(Locale.ROOT).startsWith("HTTP/1.1 200")) {
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        String searchTarget = headers.get("ST");
        String location = headers.get("LOCATION");
        String usn = headers.get("USN");
        if (searchTarget == null || location == null || usn == null || !usn.startsWith("uuid:")) {
            return;
        }
        int end = usn.indexOf("::");
        String uuid = usn.substring(5, end < 0 ? usn.length() : end);
        for (Map.Entry<String, String> entry : searchTargets.entrySet()) {
            if (entry.getValue().equals(searchTarget)) {
                addService(entry.getKey(), uuid, ipAddress, location);
            }
        }
    }

    private void addService(String serviceId, String uuid, String ipAddress, String location) {
        ConnectableDevice device = devices.get(uuid);
        if (device != null) {
            device.setLastSeen(System.currentTimeMillis());
            if (device.getServiceByName(serviceId) != null) {
                return;
            }
        }
        Document document;
        try {
            document = fetchDescription(location);
        } catch (Exception e) {
            return;
        }
        boolean added = device == null;
        if (added) {
            device = new ConnectableDevice(uuid, ipAddress);
            device.setLastSeen(System.currentTimeMillis());
        }
        URL url;
        try {
            url = new URL(location);
        } catch (IOException e) {
            return;
        }
        ServiceDescription description = new ServiceDescription(serviceId, uuid, ipAddress,
                url.getPort() != -1 ? url.getPort() : url.getDefaultPort(), text(document, "friendlyName"),
                text(document, "manufacturer"), text(document, "modelName"), text(document, "modelNumber"),
                text(document, "modelDescription"));
        String capabilities = text(document, "capabilities");
        device.addService(new CommandService(description,
                capabilities == null || capabilities.isEmpty() ? Collections.emptyList() : Arrays.asList(capabilities.split("[,\\s]+"))));
        devices.put(uuid, device);
        ConnectableDevice found = device;
        mainHandler.post(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                if (added) {
                    listener.onDeviceAdded(this, found);
                } else {
                    listener.onDeviceUpdated(this, found);
                }
            }
        });
    }

    /** Fetches the description XML from the reply's LOCATION. */
    private static Document fetchDescription(String location) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        try (InputStream in = connection.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            return factory.newDocumentBuilder().parse(in);
        } finally {
            connection.disconnect();
        }
    }

    private static String text(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : null;
    }

    private void removeUnseenDevices(long now) {
        for (ConnectableDevice device : new ArrayList<>(devices.values())) {
            if (now - device.getLastSeen() > MISSED_SEARCHES_BEFORE_REMOVAL * SEARCH_INTERVAL_MS) {
                devices.remove(device.getId());
                mainHandler.post(() -> {
                    for (DiscoveryManagerListener listener : listeners) {
                        listener.onDeviceRemoved(this, device);
                    }
                });
            }
        }
    }
}
