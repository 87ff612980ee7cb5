/*
 * Immutable record of a finished continuation: its result, an optional cancel handler, an optional
 * cancellation callback, a resume token and an optional cancel cause. A non-null cause marks it as
 * cancelled. callCancelHandlers hands whichever handlers are present to the task, together with a
 * cause. copy and copy$default build a changed record and leave the original untouched. Equality
 * and hashing cover all five fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    /**
     * isCancelled checks only this field, so a record with a result but no cause counts as not
     * cancelled.
     */
    public final Throwable cancelCause;
    public final BaseModule cancelHandler;
    public final Object idempotentResume;
    public final ParamFunction<Throwable, Unit> onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, BaseModule cancelHandler, ParamFunction<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (ParamFunction<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * The cancel handler runs before the onCancellation callback, and both get the same cause. A
     * null entry is skipped, so with both null nothing is called.
     */
    public final void callCancelHandlers(CancellableTask<?> task, Throwable cause) {
        BaseModule handler = this.cancelHandler;
        if (handler != null) {
            task.callCancelHandler(handler, cause);
        }
        ParamFunction<Throwable, Unit> function = this.onCancellation;
        if (function != null) {
            task.callOnCancellation(function, cause);
        }
    }

    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        // All five fields must match, with nulls equal to nulls. Two records that differ only by
        // handler are therefore not equal.
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // Each field is folded with multiplier 31, and a null field counts as 0.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        BaseModule handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        ParamFunction<Throwable, Unit> function = this.onCancellation;
        int hashCode3 = (hashCode2 + (function == null ? 0 : function.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hashCode4 + (cause != null ? cause.hashCode() : 0);
    }

    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object result, BaseModule cancelHandler, ParamFunction onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 clear the handler, the callback, the resume token and the cause.
        // result has no default, so bit 1 is not read. Mask 30 keeps only result.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * A set bit keeps the source's field, and a clear bit takes the passed one. Mask 30 with a new
     * result copies every other field from the source. The last parameter is not read.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, Object result, BaseModule cancelHandler, ParamFunction onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object unused) {
        if ((mask & 1) != 0) {
            result = completedContinuation.result;
        }
        Object newResult = result;
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        BaseModule newHandler = cancelHandler;
        if ((mask & 4) != 0) {
            onCancellation = completedContinuation.onCancellation;
        }
        ParamFunction newOnCancellation = onCancellation;
        if ((mask & 8) != 0) {
            idempotentResume = completedContinuation.idempotentResume;
        }
        Object newResume = idempotentResume;
        if ((mask & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return completedContinuation.copy(newResult, newHandler, newOnCancellation, newResume, cancelCause);
    }

    public final CompletedContinuation copy(Object result, BaseModule cancelHandler, ParamFunction<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }
}
