/*
 * Holds one text GET request: its URL, its success and error listeners and its place in a queue.
 * Requests sort by ascending sequence number. Finishing a request removes it from its queue's
 * current set while holding that set's lock.
 */
package app.http;

import app.common.TvBrandsViews;

import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.dj;

/**
 * A GET whose body is delivered as text to C (on success) or k (on failure); requests run in
 * sequence order.
 */
public final class TextRequest extends h2.e_2 implements Comparable<TextRequest> {
    public final String url;
    public Object tag;
    public TvBrandsViews queue;
    public int sequence;
    public boolean shouldCache = true;
    /**
     * Volatile, so a cancel set on one thread is seen by w() on the thread that runs the request.
     */
    public volatile boolean canceled;

    public TextRequest(String url, Wb listener, dj errorListener) {
        this.url = url;
        this.B = new Object();
        this.C = listener;
        this.i = new Object();
        this.k = errorListener;
    }

    public void addMarker(String marker) {
        f(marker);
    }

    /** Finishes the request: the queue forgets it. */
    @Override
    public void g(String reason) {
        if (queue != null) {
            // Locking on the shared set keeps this removal from racing other threads that add or
            // remove requests. A request with no queue has nothing to remove.
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
        }
    }

    @Override
    public boolean w() {
        return canceled;
    }

    @Override
    public int compareTo(TextRequest other) {
        // Integer.compare is used instead of subtraction, so sequences of opposite sign cannot
        // overflow. For example, 3 against 7 gives a negative result, so 3 sorts first.
        return Integer.compare(sequence, other.sequence);
    }
}
