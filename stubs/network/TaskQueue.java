// Compile-only stand-in for an unidentified library task queue (R8-renamed); the running app never reaches it.
package network;

public final class TaskQueue {
    public static void post(String name, Runnable task) {
    }
}
