// Compile-only stand-in for Google datatransport's EventStoreConfig (R8-renamed); the running app never reaches it.
package eventstore;

public class EventStoreConfig {
    public int loadBatchSize;
}
