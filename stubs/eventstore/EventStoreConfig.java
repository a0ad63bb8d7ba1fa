// Compile-only stand-in for Google datatransport's EventStoreConfig (R8-renamed); no job reaches it.
package eventstore;

public class EventStoreConfig {
    public int loadBatchSize;
}
