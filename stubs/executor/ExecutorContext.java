// Compile-only stand-in for Crashlytics' background worker (R8-renamed); the running app never reaches it.
package executor;

public class ExecutorContext {
    public Object onExecutorThread;
}
