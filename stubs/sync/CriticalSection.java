// Compile-only stand-in for Google datatransport's SynchronizationGuard.CriticalSection (R8-renamed); the running app never reaches it.
package sync;

public interface CriticalSection {
    Object doWork();
}
