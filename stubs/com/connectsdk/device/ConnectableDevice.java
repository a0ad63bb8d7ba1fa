// Stand-in for Connect SDK's ConnectableDevice (com.connectsdk:connect-sdk-android): a TV found by DiscoveryManager,
// with its services. connect() asks the TV to accept each service and reports pairing where the TV asks for
// it; capability calls are carried by the services (getCapability, CommandService).
//
// Connection exchange, per service, as plain commands (standin.PlainCommand) to the host and port of the
// service's description URL:
//   connect:<service id>               e.g. POST /command/connect:webOS%20TV
//   pair:<service id>:<key>            the key the user typed, after a PIN_CODE or MIXED answer
// A 2xx answer "PAIR FIRST_SCREEN" means the user accepts on the TV (connect is asked again every second
// until another answer), "PAIR PIN_CODE" or "PAIR MIXED" that the TV shows a key the user types
// (sendPairingKey); any other 2xx answer means connected. Any other status, or no answer, fails.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.PlainCommand;

public class ConnectableDevice {
    /** How long a FIRST_SCREEN request waits for the user to accept on the TV. */
    private static final int FIRST_SCREEN_WAIT_SECONDS = 60;

    private final String id;
    private final String ipAddress;
    private final Map<String, DeviceService> services = new ConcurrentHashMap<>();
    private final List<String> serviceOrder = new CopyOnWriteArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile long lastSeen;

    public ConnectableDevice(String id, String ipAddress) {
        this.id = id;
        this.ipAddress = ipAddress;
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        ServiceDescription description = firstDescription();
        return description != null ? description.getFriendlyName() : null;
    }

    public String getManufacturer() {
        ServiceDescription description = firstDescription();
        return description != null ? description.getManufacturer() : null;
    }

    public String getModelName() {
        ServiceDescription description = firstDescription();
        return description != null ? description.getModelName() : null;
    }

    public String getModelNumber() {
        ServiceDescription description = firstDescription();
        return description != null ? description.getModelNumber() : null;
    }

    private ServiceDescription firstDescription() {
        for (String name : serviceOrder) {
            return services.get(name).getServiceDescription();
        }
        return null;
    }

    /** The ids of all services of this device, joined by ", ", or null when it has none. */
    public String getConnectedServiceNames() {
        return serviceOrder.isEmpty() ? null : String.join(", ", serviceOrder);
    }

    public DeviceService getServiceByName(String serviceName) {
        return serviceName == null ? null : services.get(serviceName);
    }

    public List<DeviceService> getServices() {
        List<DeviceService> list = new ArrayList<>();
        for (String name : serviceOrder) {
            list.add(services.get(name));
        }
        return list;
    }

    /** Adds a service; returns false when the device already has a service with that id. */
    public boolean addService(DeviceService service) {
        String name = service.getServiceName();
        if (services.putIfAbsent(name, service) != null) {
            return false;
        }
        serviceOrder.add(name);
        return true;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** True while at least one service is connected. */
    public boolean isConnected() {
        for (DeviceService service : services.values()) {
            if (service.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /** Connects every service on a worker thread; listeners hear the outcome on the main thread. */
    public void connect() {
        // Every service goes through the plain command exchange here, whereas Connect SDK calls
        // each service's own connect(), which speaks that TV's protocol.
        new Thread(this::connectServices, "connect " + ipAddress).start();
    }

    public void disconnect() {
        boolean wasConnected = isConnected();
        for (DeviceService service : services.values()) {
            service.setConnected(false);
            service.setPairingType(DeviceService.PairingType.NONE);
        }
        if (wasConnected) {
            post(listener -> listener.onDeviceDisconnected(this));
        }
    }

    /** Sends the key the user typed to every service waiting for one, then goes on connecting. */
    public void sendPairingKey(String pairingKey) {
        new Thread(() -> {
            for (DeviceService service : getServices()) {
                DeviceService.PairingType type = service.getPairingType();
                if (type == DeviceService.PairingType.PIN_CODE || type == DeviceService.PairingType.MIXED) {
                    if (!exchange(service, "pair", pairingKey)) {
                        return;
                    }
                }
            }
            connectServices();
        }, "pair " + ipAddress).start();
    }

    /**
     * The first service's implementation of the capability, or null when no service of this device
     * has it.
     */
    public <T> T getCapability(Class<T> capability) {
        for (DeviceService service : getServices()) {
            T api = service.getAPI(capability);
            if (api != null) {
                return api;
            }
        }
        return null;
    }

    private void connectServices() {
        for (DeviceService service : getServices()) {
            if (service.isConnected()) {
                continue;
            }
            DeviceService.PairingType type = service.getPairingType();
            if (type == DeviceService.PairingType.PIN_CODE || type == DeviceService.PairingType.MIXED) {
                return;
            }
            if (!exchange(service, "connect", "")) {
                return;
            }
            for (int i = 0; i < FIRST_SCREEN_WAIT_SECONDS && service.getPairingType() == DeviceService.PairingType.FIRST_SCREEN; i++) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (!exchange(service, "connect", "")) {
                    return;
                }
            }
            if (!service.isConnected()) {
                fail(service, "The TV did not accept the connection");
                return;
            }
        }
        if (isConnected()) {
            post(listener -> listener.onDeviceReady(this));
        }
    }

    /**
     * One request of the connection exchange; false when it failed or the service now waits for a
     * key (listeners have been told).
     */
    private boolean exchange(DeviceService service, String action, String key) {
        DeviceService.PairingType before = service.getPairingType();
        String answer;
        try {
            ServiceDescription description = service.getServiceDescription();
            String command = action + ":" + service.getServiceName() + ("pair".equals(action) ? ":" + key : "");
            answer = PlainCommand.send(description.getIpAddress(), description.getPort(), command).trim();
        } catch (IOException e) {
            fail(service, e.toString());
            return false;
        }
        if (answer.startsWith("PAIR ")) {
            DeviceService.PairingType type;
            try {
                type = DeviceService.PairingType.valueOf(answer.substring(5).trim());
            } catch (IllegalArgumentException e) {
                fail(service, "Unknown pairing type: " + answer);
                return false;
            }
            service.setPairingType(type);
            // A repeated FIRST_SCREEN answer only means the user has not accepted yet.
            if (type != DeviceService.PairingType.FIRST_SCREEN || before != DeviceService.PairingType.FIRST_SCREEN) {
                post(listener -> listener.onPairingRequired(this, service, type));
            }
            return type == DeviceService.PairingType.FIRST_SCREEN;
        }
        service.setPairingType(DeviceService.PairingType.NONE);
        service.setConnected(true);
        return true;
    }

    private void fail(DeviceService service, String message) {
        service.setPairingType(DeviceService.PairingType.NONE);
        ServiceCommandError error = new ServiceCommandError(0, service.getServiceName() + ": " + message);
        post(listener -> listener.onConnectionFailed(this, error));
    }

    private void post(ListenerCall call) {
        mainHandler.post(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                call.run(listener);
            }
        });
    }

    private interface ListenerCall {
        void run(ConnectableDeviceListener listener);
    }
}
