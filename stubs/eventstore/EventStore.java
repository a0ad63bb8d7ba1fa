// Compile-only stand-in for Google datatransport's SQLiteEventStore (R8-renamed); the running app never reaches it.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import metrics.DropReason;
import transport.TransportContext;

public class EventStore {
    public EventStoreConfig config;

    /**
     * Returns null here, where SQLiteEventStore returns a list of stored events.
     */
    public List<PersistedEvent> loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        return null;
    }

    public static String toIdList(Iterable ids) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
    }
}
