/*
 * Wraps a fixed-capacity object pool so acquire and release each run while holding one shared
 * lock, letting several threads borrow and return instances.
 */
package app.pool;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool
extends Pools.SimplePool {
    /**
     * Both methods synchronize on this object, not on the pool itself.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (this.lock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
