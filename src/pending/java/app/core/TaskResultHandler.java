/*
 * Routes a task's outcome to a qvb source. b posts a q8b built from this handler and the task onto
 * the executor, c passes a result to source.r, d passes an exception to source.q, and refresh
 * calls source.s.
 */
package app.core;

import java.util.concurrent.Executor;

import app.core.gj9;
import app.core.i37;
import app.core.iub;
import app.core.q8b;
import app.core.qvb;
import app.core.r01;
import app.core.y27;

public final class TaskResultHandler<TResult, TContinuationResult> implements i37<TContinuationResult>, y27, Refreshable3, iub {
    public final Executor executor;

    public final r01 continuation;

    public final qvb source;

    public TaskResultHandler(Executor executor, r01 continuation, qvb source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    /**
     * Static accessors that return a handler's stored continuation or source.
     */
    public static r01 getContinuation(TaskResultHandler handler) {
        return handler.continuation;
    }

    public static qvb getSource(TaskResultHandler handler) {
        return handler.source;
    }

    public final void refresh() {
        this.source.s();
    }

    public final void b(gj9 task) {
        this.executor.execute(new q8b(this, task));
    }

    public final void c(TContinuationResult result) {
        this.source.r(result);
    }

    public final void d(Exception exception) {
        this.source.q(exception);
    }
}
