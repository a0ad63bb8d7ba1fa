/*
 * Runs as one daemon thread between the two queues. It blocks on take and forwards requests until
 * quit is set and the thread is interrupted.
 */
package app.dispatch;

import app.delivery.MainThreadDelivery;
import app.http.TextRequest;

import com.google.android.gms.internal.ads.Y3_2;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Takes requests from the cache queue. The description cache keeps no entries, so each request not
 * cancelled goes on to the network queue.
 */
public final class CacheWorker extends Thread {
    public final PriorityBlockingQueue<TextRequest> cacheQueue;
    public final PriorityBlockingQueue<TextRequest> networkQueue;
    public final Y3_2 cache;
    public final MainThreadDelivery delivery;
    public volatile boolean quit;

    public CacheWorker(PriorityBlockingQueue<TextRequest> cacheQueue, PriorityBlockingQueue<TextRequest> networkQueue, Y3_2 cache, MainThreadDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    /**
     * quit is set before the interrupt, so the catch below already sees it.
     */
    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            TextRequest request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            // A cancelled request is dropped here with no notice, so its caller gets no result.
            if (!request.canceled) {
                networkQueue.add(request);
            }
        }
    }
}
