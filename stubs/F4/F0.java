// Compile-only stand-in for Google Analytics for Firebase (measurement)'s identity store (R8-renamed); the running app never reaches it.
package F4;

import java.util.concurrent.atomic.AtomicReference;

public class F0 {
    public AtomicReference s;
}
