/*
 * An Executor whose destination is chosen once, by the kind and target passed to the constructor,
 * so one class can back both a Handler-based and an Executor-based dispatcher.
 */
package app.dispatch;

import android.os.Handler;

import base.MainHandlerHolder;

import execution.RunnableWrapper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    /**
     * execute casts this without a check. With kind 0 it must be a MainHandlerHolder, and
     * otherwise an Executor, or the first execute throws ClassCastException.
     */
    public final Object target;

    public DispatchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        // Kind 0 posts to the holder's handler, any other kind hands off to the wrapped executor
        switch (kind) {
            case 0: {
                ((Handler) ((MainHandlerHolder) target).handler).post(command);
                return;
            }
            default: {
                ((Executor) target).execute(new RunnableWrapper(command));
                return;
            }
        }
    }
}
