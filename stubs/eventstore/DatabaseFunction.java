// Compile-only stand-in for Google datatransport's SQLiteEventStore.Function (R8-renamed); the running app never reaches it.
package eventstore;

public interface DatabaseFunction {
    Object apply(Object obj);
}
