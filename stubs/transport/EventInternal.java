// Compile-only stand-in for Google datatransport's EventInternal (R8-renamed); the running app never reaches it.
package transport;

import builders.EventBuilder;

public class EventInternal {
    /**
     * Gives null here; datatransport's toBuilder gives a builder holding the event's values.
     */
    public EventBuilder toBuilder() {
        return null;
    }
}
