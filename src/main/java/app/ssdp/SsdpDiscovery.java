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

/**
 * Sends one SSDP M-SEARCH for DIAL devices and listens for about a second. For each responder it
 * queues an HTTP request for its description.
 */
public final class SsdpDiscovery extends AsyncTask<Activity,Void,Void> {
    public final Context context;
    public int responseCount;
    public TvBrandsViews requestQueue;
    public final SearchActivity activity;
    public final SearchActivity hostActivity;
    public final HashSet entries = new HashSet();
    public final String searchRequest;
    public final String multicastAddress;
    public final int port;

    public SsdpDiscovery(SearchActivity activity , SearchActivity activity2) {
        this.context = activity.getApplicationContext();
        this.activity = activity;
        this.hostActivity = activity2;
        this.responseCount = 0;
        // MX: 1 asks devices to answer within one second, which matches the receive window below.
        // HOST must agree with multicastAddress and port, so change them together. The system
        // property ssdp.address can name another search address (a stand-in TV's).
        this.searchRequest = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: urn:dial-multiscreen-org:service:dial:1\r\n\r\n";
        this.multicastAddress = System.getProperty("ssdp.address", "239.255.255.250");
        this.port = 1900;
        ConnectionStack httpStack = new ConnectionStack(23);
        BufferPool bufferPool = new BufferPool();
        HttpNetwork network = new HttpNetwork();
        network.stack = httpStack;
        network.pool = bufferPool;
        Context applicationContext = context.getApplicationContext();
        CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(applicationContext, 0);
        Y3_2 cache = new Y3_2(cacheDirSupplier);
        // Results are handed to an executor posting to a main-looper Handler, so delivery
        // callbacks run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        MainThreadDelivery delivery = new MainThreadDelivery();
        delivery.executor = new HandlerExecutor(handler);
        TvBrandsViews requestQueue = new TvBrandsViews();
        AtomicInteger atomicInteger = new AtomicInteger();
        requestQueue.sequence = atomicInteger;
        requestQueue.currentRequests = new HashSet();
        requestQueue.cacheQueue = new PriorityBlockingQueue();
        requestQueue.networkQueue = new PriorityBlockingQueue();
        requestQueue.listeners = new ArrayList();
        requestQueue.eventListeners = new ArrayList();
        requestQueue.cache = cache;
        requestQueue.network = network;
        // Four network worker threads fetch descriptions in parallel from the shared network
        // queue.
        requestQueue.workers = new NetworkWorker[4];
        requestQueue.delivery = delivery;
        // Quits any workers already attached before new ones start, so a queue is never served by
        // two sets of threads.
        CacheWorker cacheDispatcher = (CacheWorker)requestQueue.cacheWorker;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        NetworkWorker[] networkDispatcherArray = (NetworkWorker[])requestQueue.workers;

        for (NetworkWorker networkDispatcherK : networkDispatcherArray) {
            if (networkDispatcherK != null) {
                networkDispatcherK.quit = true;
                networkDispatcherK.interrupt();
            }
        }
        CacheWorker cacheDispatcherThread = new CacheWorker((PriorityBlockingQueue) requestQueue.cacheQueue, (PriorityBlockingQueue) requestQueue.networkQueue, (Y3_2) requestQueue.cache, (MainThreadDelivery) requestQueue.delivery);
        requestQueue.cacheWorker = cacheDispatcherThread;
        cacheDispatcherThread.start();
        // One worker per slot, all sharing the same network queue, network, cache and delivery.
        for (int i = 0; i < ((NetworkWorker[])requestQueue.workers).length; i++) {
            PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) requestQueue.networkQueue;
            HttpNetwork requestNetwork = (HttpNetwork) requestQueue.network;
            Y3_2 requestCache = (Y3_2) requestQueue.cache;
            MainThreadDelivery requestDelivery = (MainThreadDelivery) requestQueue.delivery;
            {
                NetworkWorker networkDispatcher = new NetworkWorker(networkQueue, requestNetwork, requestCache, requestDelivery);
                networkDispatcherArray = (NetworkWorker[])requestQueue.workers;
                networkDispatcherArray[i] = networkDispatcher;
                networkDispatcher.start();
            }
        }
        this.requestQueue = requestQueue;
    }

    /**
     * Registers the request in currentRequests under its lock before queuing it, so a cancel can
     * find it. Sequence numbers rise from 1. Must not be called after stop, because requestQueue
     * is then null.
     */
    public final void sendRequest(final String location, final WebViewFeature device) {
        final TextRequest xmlRequest = new TextRequest(location, new Wb(this, device, 4, false), new dj(this, location, 5, false));
        xmlRequest.tag = "UPnPDiscoverySSDP description request";
        final TvBrandsViews queue = this.requestQueue;
        xmlRequest.queue = queue;
        synchronized ((HashSet) queue.currentRequests) {
            ((HashSet) queue.currentRequests).add(xmlRequest);
        }
        xmlRequest.sequence = ((AtomicInteger) queue.sequence).incrementAndGet();
        xmlRequest.addMarker("add-to-queue");
        queue.onRequestAdded();
        // Requests that opt out of caching bypass the cache worker and go straight to the network
        // queue.
        if (!xmlRequest.shouldCache) {
            ((PriorityBlockingQueue) queue.networkQueue).add(xmlRequest);
            return;
        }
        ((PriorityBlockingQueue) queue.cacheQueue).add(xmlRequest);
    }

    /**
     * Stops the queue's workers, so pending description requests are dropped, and drops the queue.
     * A second call does nothing.
     */
    public void stop() {
        if (this.requestQueue != null) {
            TvBrandsViews queue = this.requestQueue;
            queue.stop();
            this.requestQueue = null;
        }
    }

    @Override
    public final Void doInBackground(Activity[] activityArr) {
        activity.runOnUiThread(new TaskRunner(13, this));
        DatagramSocket datagramSocket = null;
        DatagramPacket datagramPacket;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Android Wi-Fi filters incoming multicast unless a multicast lock is held. With no
            // WifiManager, nothing is sent.
            WifiManager.MulticastLock createMulticastLock = wifiManager.createMulticastLock("The Lock");
            createMulticastLock.acquire();
            try {
                InetAddress group = InetAddress.getByName(this.multicastAddress);
                int targetPort = this.port;
                String request = this.searchRequest;
                // Created unbound because address reuse must be enabled before binding to port
                // 1900.
                datagramSocket = new DatagramSocket(null);
                datagramSocket.setReuseAddress(true);
                datagramSocket.setBroadcast(true);
                datagramSocket.bind(new InetSocketAddress(targetPort));
                datagramSocket.setSoTimeout(1000);
                // request.length() equals the byte count only because the request is plain ASCII.
                datagramSocket.send(new DatagramPacket(request.getBytes(), request.length(), group, targetPort));
                // Collect responses for about one second after the search request
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis();
                // Elapsed time is checked between packets; a receive that waits longer than a
                // second ends the search through the IOException path below.
                while (currentTimeMillis2 - currentTimeMillis < 1000) {
                    // Datagrams longer than 1024 bytes are cut to the buffer size.
                    datagramPacket = new DatagramPacket(new byte[1024], 1024);
                    datagramSocket.receive(datagramPacket);
                    String response = new String(datagramPacket.getData(), 0, datagramPacket.getLength());
                    // Only replies whose status line is "HTTP/1.1 200", in any letter case, count
                    // as devices. Other packets are ignored.
                    if (response.toUpperCase().startsWith("HTTP/1.1 200")) {
                        String hostAddress = datagramPacket.getAddress().getHostAddress();
                        WebViewFeature device = new WebViewFeature(hostAddress, response);
                        // Counts every 200 reply, including repeats from the same host.
                        this.responseCount++;
                        sendRequest((String) device.location, device);
                    }
                    currentTimeMillis2 = System.currentTimeMillis();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Reported on the UI thread. The finally block still closes the socket.
                activity.runOnUiThread(new CallbackTask(6, this, e));
            } finally {
                if (datagramSocket != null) {
                    datagramSocket.close();
                }
                createMulticastLock.release();
            }
        }
        return null;
    }

}
