// Compile-only stand-in for Firebase components' OptionalProvider empty provider (R8-merged tag class); the running app never reaches it.
package app.tasks;

import deferred.Provider;

public final class NoValueSupplier implements Provider {
    public NoValueSupplier(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
