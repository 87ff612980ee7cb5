/*
 * Base for a continuation that runs its suspended step through invokeSuspend and passes the
 * outcome up a chain of completions. setValue walks that chain in a loop rather than by recursion.
 * Each BaseContinuation step runs, turns its return value or thrown error into the next result,
 * releases itself, and moves on to its completion. The loop stops early when a step returns the
 * suspension marker, and the first completion that is not a BaseContinuation receives the final
 * result. Subclasses that need create must override it.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class BaseContinuation implements ContextHolder3<Object>, Copyable, Serializable {

    public final ContextHolder3<Object> completion;

    public abstract Object invokeSuspend(Object result);

    public BaseContinuation(ContextHolder3<Object> completion) {
        this.completion = completion;
    }

    @Override
    public final void setValue(Object result) {
        ContextHolder3 continuation = this;
        do {
            CoroutineUtilsKt.probeCoroutineCreated(continuation);
            BaseContinuation baseContinuation = (BaseContinuation) continuation;
            continuation = baseContinuation.completion;
            // Every step must have a completion; a null completion fails here before the step
            // runs.
            Intrinsics.checkNotNull(continuation);
            try {
                Object outcome = baseContinuation.invokeSuspend(result);
                Object suspended = CoroutineUtil.getCoroutineSuspended();
                // On the suspension marker the method returns at once, and the completions further
                // up the chain receive nothing during this call.
                if (outcome == suspended) {
                    return;
                }
                result = Result.success(outcome);
            } catch (Throwable th) {
                result = Result.success(ResultKt.failure(th));
            }
            baseContinuation.releaseIntercepted();
        } while (continuation instanceof BaseContinuation);
        continuation.setValue(result);
    }

    public ContextHolder3<Unit> create(Object value, ContextHolder3<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Copyable copy() {
        ContextHolder3<Object> contextHolder3 = this.completion;
        if (contextHolder3 instanceof Copyable) {
            return (Copyable) contextHolder3;
        }
        return null;
    }

    public final ContextHolder3<Object> getCompletion() {
        return this.completion;
    }

    public StackTraceElement getStackTraceElement() {
        return DebugMetadataKt.getStackTraceElement(this);
    }

    public void releaseIntercepted() {
    }

    @Override
    public String toString() {
        Object description;
        StringBuilder sb = new StringBuilder();
        sb.append("Continuation at ");
        Object stackTraceElement = getStackTraceElement();
        // Without a debug stack frame the text reads "Continuation at " followed by the class
        // name.
        if (stackTraceElement == null) {
            description = getClass().getName();
        } else {
            description = stackTraceElement;
        }
        sb.append(description);
        return sb.toString();
    }
}
