// Compile-only stand-in for a merged Cast request-callback object, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.support;

public class CallbackHandler {
    public CallbackHandler(int tag, Object target) {
    }
}
