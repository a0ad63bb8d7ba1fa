// Compile-only stand-in for Crashlytics' background worker (R8-renamed); no job reaches it.
package executor;

public class ExecutorContext {
    public Object onExecutorThread;
}
