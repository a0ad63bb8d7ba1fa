// Compile-only stand-in for Firebase components' Deferred.DeferredHandler (R8-renamed); the running app never reaches it.
package deferred;

public interface DeferredHandler {
    void handle(Provider provider);
}
