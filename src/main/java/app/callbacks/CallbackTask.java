/*
 * Posted to the main thread after a discovery socket failure. target must be an SsdpDiscovery,
 * because run casts it.
 */
package app.callbacks;

import app.ssdp.SsdpDiscovery;

import java.util.Objects;

/**
 * Kind 6: reports SsdpDiscovery's socket failure (extra) to its listener on the main thread. The
 * listener, the search screen, does nothing on an error, so only its presence is checked.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CallbackTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        // The only effect is a NullPointerException when hostActivity is null.
        Objects.requireNonNull(((SsdpDiscovery) target).hostActivity);
    }
}
