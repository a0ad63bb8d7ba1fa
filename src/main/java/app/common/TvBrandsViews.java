package app.common;

import app.dispatch.CacheWorker;
import app.dispatch.NetworkWorker;
import app.http.TextRequest;

import java.util.HashSet;

/**
 * The description-request queue of SsdpDiscovery, which fills its parts in: requests wait in
 * cacheQueue, then networkQueue, for the cache worker and the network workers; currentRequests
 * holds every request not yet cancelled.
 */
public final class TvBrandsViews {
    public Object sequence;
    public Object currentRequests;
    public Object cacheQueue;
    public Object networkQueue;
    public Object listeners;
    public Object eventListeners;
    public Object cache;
    public Object network;
    public Object workers;
    public Object delivery;
    public Object cacheWorker;

    /**
     * Tells the event listeners that a request was queued; SsdpDiscovery registers none.
     */
    public void onRequestAdded() {
    }

    /**
     * Cancels every request whose tag is the given object (the same object, not an equal one).
     */
    public void cancelAll(Object tag) {
        synchronized ((HashSet) currentRequests) {
            for (Object request : (HashSet) currentRequests) {
                if (((TextRequest) request).tag == tag) {
                    ((TextRequest) request).canceled = true;
                }
            }
        }
    }

    /** Quits the cache worker and the network workers; the queue then serves no more requests. */
    public void stop() {
        ((CacheWorker) cacheWorker).quit();
        for (NetworkWorker worker : (NetworkWorker[]) workers) {
            worker.quit = true;
            worker.interrupt();
        }
    }
}
