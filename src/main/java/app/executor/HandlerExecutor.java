/*
 * Adapts an Android Handler to the Executor interface by posting each task to the handler's
 * message queue, so tasks run on that handler's thread.
 */
package app.executor;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An {@link java.util.concurrent.Executor} that runs tasks on a user supplied
 * {@link android.os.Handler}.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor( Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute( Runnable command) {
        // post returns false when the looper is exiting, and that becomes a
        // RejectedExecutionException.
        if (!handler.post(Objects.requireNonNull(command))) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
