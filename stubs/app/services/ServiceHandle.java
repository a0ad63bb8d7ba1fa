// Compile-only stand-in for a Google Mobile Ads service handle (R8-merged); the running app never reaches it.
package app.services;

public final class ServiceHandle {
    public ServiceHandle(int kind, Object config, Object service) {
    }
}
