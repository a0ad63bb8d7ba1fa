/*
 * Finds DIAL devices on the local network by SSDP and fetches each device's description. The
 * constructor builds a request queue with a cache worker and four network workers that deliver
 * results on the main thread. doInBackground holds a Wi-Fi multicast lock and sends one M-SEARCH.
 * It then reads responses for about a second and queues one request per "200" reply. Socket errors
 * and receive timeouts are handed to a callback on the UI thread, and stop() shuts the queue down.
 */
package app.ssdp;

import app.callbacks.CallbackTask;
import app.common.TvBrandsViews;
import app.common.WebViewFeature;
import app.delivery.MainThreadDelivery;
import app.dispatch.CacheWorker;
import app.dispatch.NetworkWorker;
import app.handlers.HandlerExecutor;
import app.http.BufferPool;
import app.http.CacheDirSupplier;
import app.http.HttpNetwork;
import app.http.TextRequest;
import app.network.ConnectionStack;
import app.task.TaskRunner;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.dj;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SsdpDiscovery extends AsyncTask<Activity,Void,Void> {
    public final Context context;
    /**
     * Counts "200" responses and is incremented only on the background thread.
     */
    public int responseCount;
    public TvBrandsViews requestQueue;
    public final SearchActivity activity;
    public final SearchActivity hostActivity;
    public final HashSet entries = new HashSet();
    public final String searchRequest;
    public final String multicastAddress;
    public final int port;

    public SsdpDiscovery(SearchActivity activity, SearchActivity hostActivity) {
        this.context = activity.getApplicationContext();
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.responseCount = 0;
        // MX: 1 asks devices to answer within one second, which matches the receive window below.
        // HOST must agree with multicastAddress and port, so change them together. The system
        // property ssdp.address can name another search address (a stand-in TV's).
        this.searchRequest = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: urn:dial-multiscreen-org:service:dial:1\r\n\r\n";
        this.multicastAddress = System.getProperty("ssdp.address", "239.255.255.250");
        this.port = 1900;
        HttpNetwork network = new HttpNetwork();
        network.stack = new ConnectionStack(23);
        network.pool = new BufferPool();
        Y3_2 cache = new Y3_2(new CacheDirSupplier(context.getApplicationContext(), 0));
        MainThreadDelivery delivery = new MainThreadDelivery();
        delivery.executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        TvBrandsViews requestQueue = new TvBrandsViews();
        requestQueue.sequence = new AtomicInteger();
        requestQueue.currentRequests = new HashSet<>();
        requestQueue.cacheQueue = new PriorityBlockingQueue<>();
        requestQueue.networkQueue = new PriorityBlockingQueue<>();
        requestQueue.listeners = new ArrayList();
        requestQueue.eventListeners = new ArrayList();
        requestQueue.cache = cache;
        requestQueue.network = network;
        // Four network workers, so up to four description requests run at once.
        requestQueue.workers = new NetworkWorker[4];
        requestQueue.delivery = delivery;
        // On a new queue the worker fields are still null, so these shutdown steps find nothing to
        // stop before the workers start below.
        if (requestQueue.cacheWorker != null) {
            requestQueue.cacheWorker.quit();
        }
        for (NetworkWorker networkWorker : requestQueue.workers) {
            if (networkWorker != null) {
                networkWorker.quit = true;
                networkWorker.interrupt();
            }
        }
        // The cache worker gets both queues, the cache and the main-thread delivery, and runs in
        // its own thread.
        requestQueue.cacheWorker = new CacheWorker(requestQueue.cacheQueue, requestQueue.networkQueue, requestQueue.cache, requestQueue.delivery);
        requestQueue.cacheWorker.start();
        for (int i = 0; i < requestQueue.workers.length; i++) {
            NetworkWorker networkWorker = new NetworkWorker(requestQueue.networkQueue, requestQueue.network, requestQueue.cache, requestQueue.delivery);
            requestQueue.workers[i] = networkWorker;
            networkWorker.start();
        }
        this.requestQueue = requestQueue;
    }

    /**
     * Builds a request for the location URL and registers it under the currentRequests lock. It
     * gives the request a sequence number and routes it to the network or cache queue.
     */
    public final void sendRequest(final String location, final WebViewFeature device) {
        // The two callbacks are built with this task plus the device, and with this task plus the
        // location.
        final TextRequest xmlRequest = new TextRequest(location, new Wb(this, device, 4, false), new dj(this, location, 5, false));
        xmlRequest.tag = "UPnPDiscoverySSDP description request";
        final TvBrandsViews queue = this.requestQueue;
        xmlRequest.queue = queue;
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(xmlRequest);
        }
        // The counter starts at 0, so the first request gets 1 and each later one the next number.
        xmlRequest.sequence = queue.sequence.incrementAndGet();
        xmlRequest.addMarker("add-to-queue");
        queue.onRequestAdded();
        // Requests that should not be cached skip the cache queue and go straight to the network
        // workers.
        if (!xmlRequest.shouldCache) {
            queue.networkQueue.add(xmlRequest);
            return;
        }
        queue.cacheQueue.add(xmlRequest);
    }

    /**
     * Stops the queue's workers, so pending description requests are dropped, and drops the queue.
     * A second call does nothing.
     */
    public void stop() {
        if (this.requestQueue != null) {
            this.requestQueue.stop();
            this.requestQueue = null;
        }
    }

    @Override
    public final Void doInBackground(Activity[] activities) {
        // This posts to the UI thread and does not wait, so the search starts at once.
        activity.runOnUiThread(new TaskRunner(13, this));
        DatagramSocket datagramSocket = null;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Without a WifiManager nothing is sent and the task just returns.
        if (wifiManager != null) {
            WifiManager.MulticastLock multicastLock = wifiManager.createMulticastLock("The Lock");
            // Wi-Fi drops multicast packets unless this lock is held. The finally block releases
            // it on every path.
            multicastLock.acquire();
            try {
                InetAddress group = InetAddress.getByName(this.multicastAddress);
                // The socket is created unbound so reuse can be enabled before binding to port
                // 1900 on all local addresses.
                datagramSocket = new DatagramSocket(null);
                datagramSocket.setReuseAddress(true);
                datagramSocket.setBroadcast(true);
                datagramSocket.bind(new InetSocketAddress(this.port));
                // A receive that gets no packet within 1000 ms throws SocketTimeoutException, an
                // IOException.
                datagramSocket.setSoTimeout(1000);
                // searchRequest.length() equals the byte count only because the request is plain ASCII.
                datagramSocket.send(new DatagramPacket(this.searchRequest.getBytes(), this.searchRequest.length(), group, this.port));
                // Collect responses for about one second after the search request
                long startTime = System.currentTimeMillis();
                long now = startTime;
                // Elapsed time is checked between packets; a receive that waits longer than a
                // second ends the search through the IOException path below.
                while (now - startTime < 1000) {
                    // A 1024-byte buffer, so longer datagrams are cut to their first 1024 bytes.
                    DatagramPacket datagramPacket = new DatagramPacket(new byte[1024], 1024);
                    datagramSocket.receive(datagramPacket);
                    String response = new String(datagramPacket.getData(), 0, datagramPacket.getLength());
                    // The prefix check ignores case, so "http/1.1 200 OK" is accepted and other
                    // status lines are skipped.
                    if (response.toUpperCase().startsWith("HTTP/1.1 200")) {
                        WebViewFeature device = new WebViewFeature(datagramPacket.getAddress().getHostAddress(), response);
                        this.responseCount++;
                        // Each matching reply queues one description request for the location held
                        // by its device object. Repeated replies from the same device queue
                        // repeated requests.
                        sendRequest(device.location, device);
                    }
                    now = System.currentTimeMillis();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Timeouts land here too, so this callback runs whenever a wait outlasts the
                // one-second receive limit.
                activity.runOnUiThread(new CallbackTask(6, this, e));
            } finally {
                if (datagramSocket != null) {
                    // The null check covers failures before the socket was created, such as a bad
                    // multicast address.
                    datagramSocket.close();
                }
                multicastLock.release();
            }
        }
        return null;
    }

}
