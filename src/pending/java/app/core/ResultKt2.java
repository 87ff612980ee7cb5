/*
 * Converts between Kotlin Result values and coroutine completion states. A CompletionState turns
 * back into a failure, and a failed Result becomes a CompletionState carrying its exception. A
 * successful value passes through, or is paired with a cancellation handler when one is given.
 */
package app.core;

import kotlin.Unit;

public final class ResultKt2 {
   public static final <T> Object recoverStackTrace(Object $this$recoverStackTrace, Continuation<? super T> continuation) {
      Object result;
      if ($this$recoverStackTrace instanceof CompletionState) {
         Result.Companion companion = Result.Companion;
         result = Result.success(ResultKt.createFailure(((CompletionState) $this$recoverStackTrace).cause));
      } else {
         result = Result.success($this$recoverStackTrace);
      }

      return result;
   }

   public static final <T> Object wrapFailure(Object $this$wrapFailure$receiver, CallerContinuation<?> caller) {
      Throwable exception = Result.exceptionOrNull($this$wrapFailure$receiver);
      return exception != null ? new CompletionState(exception, false, 2, null) : $this$wrapFailure$receiver;
   }

   public static final <T> Object wrapWithCancel(Object receiver$0, ParamFunction<? super Throwable, Unit> onCancelled) {
      Throwable it = Result.exceptionOrNull(receiver$0);
      if (it == null) {
         if (onCancelled != null) {
            // The handler is attached only to a successful value. A failure is wrapped without it,
            // so onCancelled is dropped.
            receiver$0 = new CompletedWithCancellation(receiver$0, onCancelled);
         }
      } else {
         receiver$0 = new CompletionState(it, false, 2, null);
      }

      return receiver$0;
   }

   /**
    * Default-argument bridge: bit 1 of mask means onCancelled was omitted, so it becomes null and
    * a successful value is returned unwrapped.
    */
   public static Object wrapWithCancel$default(Object state, ParamFunction onCancelled, int mask, Object marker) {
      if ((mask & 1) != 0) {
         onCancelled = null;
      }

      return wrapWithCancel(state, onCancelled);
   }
}
