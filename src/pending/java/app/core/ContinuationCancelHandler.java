/*
 * Cancellation handler that, when invoked, resumes a pending continuation with the cancellation
 * exception taken from its job.
 */
package app.core;

import kotlin.Unit;

public final class ContinuationCancelHandler extends AbstractScreenBase {
   public final PendingContinuation<?> continuation;

   @Override
   public void onCancellation(Throwable cause) {
      PendingContinuation<?> continuation = this.continuation;
      // The cause passed in is ignored; the exception always comes from getJob().
      continuation.resume(continuation.getCancellationException(this.getJob()));
   }

   @Override
   public Object invoke(Object cause) {
      // The argument is cast to Throwable, so a non-null argument of another type throws
      // ClassCastException.
      this.onCancellation((Throwable) cause);
      return Unit.INSTANCE;
   }

   public ContinuationCancelHandler(PendingContinuation<?> continuation) {
      this.continuation = continuation;
   }
}
