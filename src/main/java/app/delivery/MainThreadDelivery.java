/*
 * executor is set from outside and is read for every result that is delivered.
 */
package app.delivery;

import java.util.concurrent.Executor;

/**
 * Hands fetched descriptions back to SsdpDiscovery through executor (the main thread).
 */
public final class MainThreadDelivery {
    public Executor executor;
}
