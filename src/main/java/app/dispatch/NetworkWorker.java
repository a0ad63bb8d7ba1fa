/*
 * Several of these workers can share the network queue. Each blocks on take, fetches synchronously
 * and posts one TaskRunnable per result. Results therefore reach the main thread in the order
 * fetches complete, not in queue order.
 */
package app.dispatch;

import app.delivery.MainThreadDelivery;
import app.http.HttpNetwork;
import app.http.TextRequest;
import app.task.TaskRunnable;

import com.google.android.gms.internal.ads.Y3_2;

import java.io.IOException;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Takes requests from the network queue, fetches each one not cancelled and hands the body, or the
 * failure, to the delivery (TaskRunnable 28 on the main thread).
 */
public final class NetworkWorker extends Thread {
    public final PriorityBlockingQueue<TextRequest> networkQueue;
    public final HttpNetwork network;
    public final Y3_2 cache;
    public final MainThreadDelivery delivery;
    public volatile boolean quit;

    public NetworkWorker(PriorityBlockingQueue<TextRequest> networkQueue, HttpNetwork network, Y3_2 cache, MainThreadDelivery delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            TextRequest request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                // Only an interrupt with quit set ends the worker, which is what
                // TvBrandsViews.stop does.
                if (quit) {
                    return;
                }
                continue;
            }
            // A cancelled request is skipped before any network call, and nothing is delivered for
            // it.
            if (request.canceled) {
                request.g("network-discard-cancelled");
                continue;
            }
            // A new response object for each request. a receives perform's result or d receives
            // the IOException, never both.
            A0.b_2 response = new A0.b_2();
            try {
                response.a = network.perform(request);
            } catch (IOException e) {
                response.d = e;
            }
            // The request and its response travel together to the main thread, and this thread
            // goes straight back to take.
            delivery.executor.execute(new TaskRunnable(28, request, response, null));
        }
    }
}
