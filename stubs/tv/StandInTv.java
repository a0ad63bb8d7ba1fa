// A stand-in TV: one small program, started with `java`, JDK only; it answers SSDP M-SEARCH, description XML,
// POST /command/<name> and Roku ECP. Start: java stubs/tv/StandInTv.java [--address 127.0.0.2] lg roku samsung ...
// Not a real device: each brand named is one TV on its own loopback address (the given one, then the next ones);
// tests drive it in-process with start(), commands(brand), pin(brand) and stop().
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInTv {
    static final String USAGE = "usage: java stubs/tv/StandInTv.java [--address 127.0.0.2] "
            + "lg|samsung|samsung-legacy|roku|firetv|androidtv|vizio|philips|panasonic|sony|vidaa ...";
    static final String ALL_CAPABILITIES =
            "KeyControl VolumeControl TVControl MediaControl PowerControl MouseControl";
    static final int SSDP_PORT = 1900;
    static final int ROKU_PORT = 8060;

    /** The search target (ST) of each service id. */
    static final Map<String, String> SERVICE_ST = new LinkedHashMap<>();

    static {
        SERVICE_ST.put("webOS TV", "urn:lge-com:service:webos-second-screen:1");
        SERVICE_ST.put("Netcast TV", "udap:rootservice");
        SERVICE_ST.put("DLNA", "urn:schemas-upnp-org:device:MediaRenderer:1");
        SERVICE_ST.put("DIAL", "urn:dial-multiscreen-org:service:dial:1");
        SERVICE_ST.put("Roku", "roku:ecp");
        SERVICE_ST.put("FireTV", "urn:amazon-com:service:firetv:1");
        SERVICE_ST.put("AndroidTV", "urn:android-com:service:androidtvremote:1");
        SERVICE_ST.put("AndroidTV2", "urn:android-com:service:androidtvremote2:1");
        SERVICE_ST.put("Vizio", "urn:vizio-com:service:smartcast:1");
        SERVICE_ST.put("Philips", "urn:philips-com:service:jointspace:1");
        SERVICE_ST.put("Panasonic", "urn:panasonic-com:service:p00NetworkControl:1");
        SERVICE_ST.put("Sony", "urn:schemas-sony-com:service:IRCC:1");
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** One played TV: its fixed brand fields, its address, sockets and what it received. */
    static final class Tv {
        final String brand;
        final String friendlyName;
        final String manufacturer;
        final String modelName;
        final String modelNumber;
        final String modelDescription;
        final String capabilities;
        final String pairing;
        final int extraPort;
        final int locationPort;
        final List<String> services;
        final String uuid = UUID.randomUUID().toString();
        final String token = hex(16);
        final List<String> commands = new CopyOnWriteArrayList<>();
        final List<HttpServer> servers = new ArrayList<>();
        String pin;
        InetAddress address;
        DatagramSocket replySocket;
        int port;
        boolean connected;

        Tv(String brand, String friendlyName, String manufacturer, String modelName, String modelNumber,
                String modelDescription, String capabilities, String pairing, int extraPort, int locationPort,
                String... services) {
            this.brand = brand;
            this.friendlyName = friendlyName;
            this.manufacturer = manufacturer;
            this.modelName = modelName;
            this.modelNumber = modelNumber;
            this.modelDescription = modelDescription;
            this.capabilities = capabilities;
            this.pairing = pairing;
            this.extraPort = extraPort;
            this.locationPort = locationPort;
            this.services = List.of(services);
            if ("PIN_CODE".equals(pairing) || "MIXED".equals(pairing)) {
                this.pin = String.format("%04d", RANDOM.nextInt(10000));
            }
        }

        String location(String service) {
            return "http://" + address.getHostAddress() + ":" + port + "/" + service.replace(" ", "") + ".xml";
        }
    }

    static Tv brand(String name) {
        String all = ALL_CAPABILITIES;
        return switch (name) {
            case "lg" -> new Tv(name, "LG webOS TV", "LG Electronics", "OLED55C1", "55C1",
                    "LG webOS Smart TV", all, "FIRST_SCREEN", 0, 0, "webOS TV");
            case "samsung" -> new Tv(name, "Samsung Smart TV", "Samsung Electronics", "UN55KU6300", "AllShare1.0",
                    "Samsung TV DMR", all, null, 8001, 0, "DLNA");
            case "samsung-legacy" -> new Tv(name, "Samsung TV", "Samsung Electronics", "UE40D5000", "AllShare1.0",
                    "Samsung TV DMR", all, null, 55000, 0, "DLNA");
            case "roku" -> new Tv(name, "Roku Express", "Roku", "Roku Express", "3930X",
                    "Roku Streaming Player", all, null, 0, ROKU_PORT, "Roku");
            case "firetv" -> new Tv(name, "Fire TV Stick", "Amazon", "AFTMM", "AFTMM",
                    "Amazon Fire TV", all, null, 5555, 0, "FireTV", "DIAL");
            case "androidtv" -> new Tv(name, "Android TV", "Google", "Chromecast", "GZRNL",
                    "Google TV", all, null, 0, 0, "AndroidTV2");
            case "vizio" -> new Tv(name, "Vizio SmartCast", "VIZIO", "M55Q7-H1", "M55Q7-H1",
                    "VIZIO SmartCast TV", all, "PIN_CODE", 0, 0, "Vizio");
            case "philips" -> new Tv(name, "Philips TV", "Philips", "55PUS7805", "55PUS7805",
                    "Philips Smart TV", all, null, 0, 0, "Philips");
            case "panasonic" -> new Tv(name, "Panasonic VIERA", "Panasonic", "TX-55GZ950", "TX-55GZ950",
                    "Panasonic VIERA TV", all, null, 0, 0, "Panasonic");
            case "sony" -> new Tv(name, "Sony BRAVIA", "Sony", "KD-55X85J", "KD-55X85J",
                    "Sony BRAVIA TV", all, "MIXED", 0, 0, "Sony");
            case "vidaa" -> new Tv(name, "Hisense VIDAA TV", "Hisense", "55A6G", "55A6G",
                    "Hisense TV vidaa_support=1", null, null, 0, 0, "DLNA");
            default -> throw new IllegalArgumentException("unknown brand " + name + "\n" + USAGE);
        };
    }

    private final Map<String, Tv> tvs = new LinkedHashMap<>();
    private DatagramSocket ssdpSocket;
    private volatile boolean stopped;

    private StandInTv() {
    }

    /** Starts one TV per brand: the first on firstAddress, the next ones on the following addresses. */
    public static StandInTv start(String firstAddress, String... brands) throws IOException {
        if (brands.length == 0) {
            throw new IllegalArgumentException("no brand given\n" + USAGE);
        }
        StandInTv standIn = new StandInTv();
        for (String name : brands) {
            if (standIn.tvs.put(name, brand(name)) != null) {
                throw new IllegalArgumentException("brand " + name + " given twice\n" + USAGE);
            }
        }
        try {
            byte[] next = InetAddress.getByName(firstAddress).getAddress();
            for (Tv tv : standIn.tvs.values()) {
                tv.address = InetAddress.getByAddress(next.clone());
                next[next.length - 1]++;
                standIn.open(tv);
            }
            standIn.ssdpSocket = new DatagramSocket(null);
            standIn.ssdpSocket.setReuseAddress(true);
            standIn.ssdpSocket.bind(new InetSocketAddress(InetAddress.getByName(firstAddress), SSDP_PORT));
        } catch (IOException | RuntimeException e) {
            standIn.stop();
            throw e;
        }
        Thread listener = new Thread(standIn::listen, "stand-in TV SSDP");
        listener.setDaemon(true);
        listener.start();
        return standIn;
    }

    private void open(Tv tv) throws IOException {
        tv.replySocket = new DatagramSocket(new InetSocketAddress(tv.address, 0));
        HttpServer location = serve(tv, tv.locationPort);
        tv.port = location.getAddress().getPort();
        if (tv.extraPort != 0) {
            serve(tv, tv.extraPort);
        }
    }

    private HttpServer serve(Tv tv, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(tv.address, port), 0);
        tv.servers.add(server);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(tv, exchange);
            }
        });
        server.start();
        return server;
    }

    /** Closes every socket and server; calling it again does nothing. */
    public void stop() {
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
        }
        if (ssdpSocket != null) {
            ssdpSocket.close();
        }
        for (Tv tv : tvs.values()) {
            for (HttpServer server : tv.servers) {
                server.stop(0);
            }
            if (tv.replySocket != null) {
                tv.replySocket.close();
            }
        }
    }

    /** The commands the TV of this brand received so far, in order. */
    public List<String> commands(String brand) {
        return List.copyOf(tv(brand).commands);
    }

    public String address(String brand) {
        return tv(brand).address.getHostAddress();
    }

    /** The PIN a PIN-pairing TV shows, null for the others. */
    public String pin(String brand) {
        return tv(brand).pin;
    }

    public String friendlyName(String brand) {
        return tv(brand).friendlyName;
    }

    private Tv tv(String brand) {
        Tv tv = tvs.get(brand);
        if (tv == null) {
            throw new IllegalArgumentException("no TV of brand " + brand + " is played");
        }
        return tv;
    }

    private void listen() {
        byte[] buffer = new byte[4096];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdpSocket.receive(packet);
            } catch (IOException e) {
                return;
            }
            String message = new String(packet.getData(), packet.getOffset(), packet.getLength(),
                    StandardCharsets.UTF_8);
            String st = searchTarget(message);
            if (st == null) {
                continue;
            }
            for (Tv tv : tvs.values()) {
                for (String service : tv.services) {
                    // Only an exact ST match is answered, so an ssdp:all or upnp:rootdevice search
                    // gets no reply here, unlike UPnP devices, which answer both.
                    if (SERVICE_ST.get(service).equals(st)) {
                        reply(tv, service, st, packet);
                    }
                }
            }
        }
    }

    /** The ST of an M-SEARCH, or null for anything else (NOTIFY, answers, junk). */
    static String searchTarget(String message) {
        String[] lines = message.split("\r?\n");
        if (!lines[0].toUpperCase(Locale.ROOT).startsWith("M-SEARCH ")) {
            return null;
        }
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("ST")) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private void reply(Tv tv, String service, String st, DatagramPacket search) {
        // This reply lacks the EXT and SERVER headers that UPnP asks of a search answer. It is
        // also sent at once, where UPnP devices spread replies over a random delay up to the
        // search's MX seconds.
        String answer = "HTTP/1.1 200 OK\r\n"
                + "CACHE-CONTROL: max-age=1800\r\n"
                + "ST: " + st + "\r\n"
                + "USN: uuid:" + tv.uuid + "::" + st + "\r\n"
                + "LOCATION: " + tv.location(service) + "\r\n"
                + "\r\n";
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        try {
            tv.replySocket.send(new DatagramPacket(bytes, bytes.length, search.getSocketAddress()));
        } catch (IOException e) {
            if (!stopped) {
                System.err.println(tv.friendlyName + ": SSDP reply failed: " + e);
            }
        }
    }

    private void handle(Tv tv, HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("GET")) {
            for (String service : tv.services) {
                if (exchange.getLocalAddress().getPort() == tv.port
                        && path.equals("/" + service.replace(" ", "") + ".xml")) {
                    answer(exchange, 200, "text/xml; charset=utf-8", description(tv, service));
                    return;
                }
            }
        } else if (method.equals("POST")) {
            if (path.startsWith("/command/")) {
                String name = path.substring("/command/".length());
                record(tv, exchange, name);
                String[] reply = command(tv, name);
                answer(exchange, Integer.parseInt(reply[0]), reply[1], reply[2]);
                return;
            }
            // Only key posts are taken on the Roku port; a real Roku's ECP also answers GETs such
            // as /query/device-info and /query/apps, which get 404 here.
            if (tv.locationPort == ROKU_PORT && path.matches("/(keypress|keydown|keyup)/[^/]+")) {
                record(tv, exchange, path.substring(1));
                answer(exchange, 200, "text/plain", "");
                return;
            }
        }
        answer(exchange, 404, "text/plain", "");
    }

    private static void record(Tv tv, HttpExchange exchange, String name) {
        tv.commands.add(name);
        System.out.println(tv.friendlyName + " (" + tv.address.getHostAddress() + ":"
                + exchange.getLocalAddress().getPort() + ") " + name);
    }

    /** Status, content type and body answering one /command/<name>. */
    private static String[] command(Tv tv, String name) {
        if (name.startsWith("connect:")) {
            synchronized (tv) {
                if (tv.pairing == null || tv.connected) {
                    return new String[] {"200", "text/plain", "OK"};
                }
                if (tv.pin != null) {
                    System.out.println(tv.friendlyName + " shows PIN " + tv.pin);
                } else {
                    tv.connected = true;
                }
                return new String[] {"200", "text/plain", "PAIR " + tv.pairing};
            }
        }
        if (name.startsWith("pair:")) {
            String key = name.substring(name.lastIndexOf(':') + 1);
            synchronized (tv) {
                if (tv.pin != null && tv.pin.equals(key)) {
                    tv.connected = true;
                    return new String[] {"200", "text/plain", "OK"};
                }
            }
            return new String[] {"401", "text/plain", ""};
        }
        if (name.equals("ms.channel.connect")) {
            String json = "{\"event\":\"ms.channel.connect\",\"data\":{\"token\":\"" + tv.token + "\"}}";
            return new String[] {"200", "application/json", json};
        }
        return new String[] {"200", "text/plain", ""};
    }

    private static String description(Tv tv, String service) {
        // Unlike UPnP device descriptions, this one has no specVersion or serviceList, only the
        // flat device fields.
        return "<?xml version=\"1.0\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>" + SERVICE_ST.get(service) + "</deviceType>"
                + "<friendlyName>" + tv.friendlyName + "</friendlyName>"
                + "<manufacturer>" + tv.manufacturer + "</manufacturer>"
                + "<modelName>" + tv.modelName + "</modelName>"
                + "<modelNumber>" + tv.modelNumber + "</modelNumber>"
                + "<modelDescription>" + tv.modelDescription + "</modelDescription>"
                + "<UDN>uuid:" + tv.uuid + "</UDN>"
                + (tv.capabilities == null ? "" : "<capabilities>" + tv.capabilities + "</capabilities>")
                + "</device></root>\n";
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }

    private static String hex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder text = new StringBuilder();
        for (byte b : random) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    public static void main(String[] args) throws IOException {
        String address = "127.0.0.2";
        int first = 0;
        if (args.length >= 2 && args[0].equals("--address")) {
            address = args[1];
            first = 2;
        }
        String[] brands = Arrays.copyOfRange(args, first, args.length);
        StandInTv standIn;
        try {
            standIn = start(address, brands);
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(2);
            return;
        }
        for (Tv tv : standIn.tvs.values()) {
            StringBuilder locations = new StringBuilder();
            for (String service : tv.services) {
                locations.append(' ').append(tv.location(service));
            }
            System.out.println(tv.brand + "  " + tv.friendlyName + "  " + tv.address.getHostAddress() + locations);
        }
        // The HTTP servers' threads keep the program running until it is killed.
    }
}
