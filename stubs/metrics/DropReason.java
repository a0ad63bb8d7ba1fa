// Compile-only stand-in for Google datatransport's LogEventDropped.Reason (R8-renamed); the running app never reaches it.
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}
