// Compile-only stand-in for Google datatransport's SQLiteEventStore.Function (R8-renamed); no job reaches it.
package eventstore;

public interface DatabaseFunction {
    Object apply(Object obj);
}
