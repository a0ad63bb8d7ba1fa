// Compile-only stand-in for Google datatransport's PersistedEvent (R8-renamed); the running app never reaches it.
package eventstore;

import transport.EventInternal;
import transport.TransportContext;

public class PersistedEvent {
    public long id;
    public TransportContext context;
    public EventInternal event;

    public PersistedEvent(long id, TransportContext context, EventInternal event) {
    }
}
