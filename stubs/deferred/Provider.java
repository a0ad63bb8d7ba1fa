// Compile-only stand-in for Firebase components' Provider (R8-renamed); the running app never reaches it.
package deferred;

public interface Provider {
    Object get();
}
