// Compile-only stand-in for Google datatransport's TransportContext (R8-renamed); the running app never reaches it.
package transport;

import priorities.Priority;

public class TransportContext {
    public Priority priority;

    /**
     * Gives null here; the real one gives a copy with that priority.
     */
    public TransportContext withPriority(Priority priority) {
        return null;
    }
}
