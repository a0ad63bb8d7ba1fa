// Compile-only stand-in for Firebase components' Provider (R8-renamed); no job reaches it.
package deferred;

public interface Provider {
    Object get();
}
