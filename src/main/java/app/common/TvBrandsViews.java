/*
 * Holds the shared parts of the queue: two priority queues, the set of live requests, the workers
 * and the delivery. No constructor wires them, so every field must be set before use. A request
 * flows from the cache queue to the cache worker, then the network queue, the network workers and
 * finally the delivery.
 */
package app.common;

import app.delivery.MainThreadDelivery;
import app.dispatch.CacheWorker;
import app.dispatch.NetworkWorker;
import app.http.HttpNetwork;
import app.http.TextRequest;

import com.google.android.gms.internal.ads.Y3_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The description-request queue of SsdpDiscovery, which fills its parts in: requests wait in
 * cacheQueue, then networkQueue, for the cache worker and the network workers; currentRequests
 * holds every request not yet cancelled.
 */
public final class TvBrandsViews {
    public AtomicInteger sequence;
    /**
     * cancelAll locks on the set itself, so any code that adds or removes requests must hold the
     * same lock.
     */
    public HashSet<TextRequest> currentRequests;
    public PriorityBlockingQueue<TextRequest> cacheQueue;
    public PriorityBlockingQueue<TextRequest> networkQueue;
    public ArrayList listeners;
    public ArrayList eventListeners;
    public Y3_2 cache;
    public HttpNetwork network;
    public NetworkWorker[] workers;
    public MainThreadDelivery delivery;
    public CacheWorker cacheWorker;

    /**
     * Tells the event listeners that a request was queued; SsdpDiscovery registers none.
     */
    public void onRequestAdded() {
    }

    /**
     * Cancels every request whose tag is the given object (the same object, not an equal one).
     */
    public void cancelAll(Object tag) {
        synchronized (currentRequests) {
            for (TextRequest request : currentRequests) {
                // Compared with ==, so passing an equal but different tag object cancels nothing.
                if (request.tag == tag) {
                    // Cancelling only marks the request. The workers drop it when they take it,
                    // and a fetch already under way is not stopped.
                    request.canceled = true;
                }
            }
        }
    }

    /** Quits the cache worker and the network workers; the queue then serves no more requests. */
    public void stop() {
        // Each worker's quit flag is set before it is interrupted, so the blocked take throws and
        // the worker sees quit and ends.
        cacheWorker.quit();
        for (NetworkWorker worker : workers) {
            worker.quit = true;
            worker.interrupt();
        }
    }
}
