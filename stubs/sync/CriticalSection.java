// Compile-only stand-in for Google datatransport's SynchronizationGuard.CriticalSection (R8-renamed); no job reaches it.
package sync;

public interface CriticalSection {
    Object doWork();
}
