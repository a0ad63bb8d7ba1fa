/*
 * Hands a provider to each subscribed handler once the delegate is no longer NO_VALUE_SUPPLIER. A
 * subscriber arriving before that is chained into consumer through a MultiTask of kind 0, whose
 * handle runs earlier handlers before later ones.
 */
package app.tasks;

import deferred.DeferredHandler;
import deferred.Provider;

public final class LazyDelegate implements Provider {
    public static final UninitializedSupplier UNINITIALIZED_SUPPLIER = new UninitializedSupplier(0);
    public static final NoValueSupplier NO_VALUE_SUPPLIER = new NoValueSupplier(1);

    public DeferredHandler consumer;
    public volatile Provider delegate;

    public LazyDelegate(UninitializedSupplier consumer, Provider delegate) {
        this.consumer = consumer;
        this.delegate = delegate;
    }

    public final void subscribe(DeferredHandler consumer) {
        final Provider current = this.delegate;
        if (current != NO_VALUE_SUPPLIER) {
            consumer.handle(current);
            return;
        }
        Provider subscribed = null;
        // The second read under the lock catches a delegate set after the unlocked read, so that
        // handler is called directly outside the lock instead of being chained.
        synchronized (this) {
            Provider latest = this.delegate;
            if (latest != NO_VALUE_SUPPLIER) {
                subscribed = latest;
            } else {
                DeferredHandler underneath = this.consumer;
                // chain the new handler after the already registered ones
                this.consumer = new MultiTask(0, underneath, consumer);
            }
        }
        // the value arrived meanwhile, hand it over directly
        if (subscribed != null) {
            consumer.handle(subscribed);
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
