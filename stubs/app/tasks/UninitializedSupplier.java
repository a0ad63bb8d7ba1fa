// Compile-only stand-in for Firebase components' OptionalProvider no-op handler (R8-merged tag class); the running app never reaches it.
package app.tasks;

import deferred.DeferredHandler;
import deferred.Provider;

public final class UninitializedSupplier implements DeferredHandler {
    public UninitializedSupplier(int kind) {
    }

    @Override
    public void handle(Provider provider) {
    }
}
