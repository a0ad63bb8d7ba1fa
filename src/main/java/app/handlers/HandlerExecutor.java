/*
 * Adapts a Handler to Executor. execute queues the task with post, so it runs later on the
 * handler's looper thread and never inline.
 */
package app.handlers;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task on the thread of its handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
