// Compile-only stand-in for a Google Mobile Ads service handle (R8-merged); no job reaches it.
package app.services;

public final class ServiceHandle {
    public ServiceHandle(int kind, Object config, Object service) {
    }
}
