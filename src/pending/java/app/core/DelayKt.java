/*
 * Suspends a coroutine for a given number of milliseconds. Zero or less returns Unit at once.
 * Otherwise a cancellable SuspendHandle around the intercepted continuation is scheduled on a
 * Scheduler. That is the context's interceptor when it is one, or DelayDefaults' default.
 */
package app.core;

import kotlin.Unit;
import io.reactivex.Scheduler;

public final class DelayKt {
   public static final Object delay(long timeMillis, ContextHolder3<? super Unit> continuation) {
      if (timeMillis <= 0L) {
         return Unit.INSTANCE;
      } else {
         SuspendHandle handle = new SuspendHandle<>(CoroutineIntrinsicsKt.intercepted(continuation), 1);
         handle.initCancellability();
         // For Long.MAX_VALUE nothing is scheduled, so this call never resumes the handle itself.
         if (timeMillis < Long.MAX_VALUE) {
            Scheduler scheduler = findDelayDispatcher(handle.getContext());
            scheduler.scheduleDelayed(timeMillis, handle);
         }

         Object result = handle.getResult();
         if (result == CoroutineUtil.getCoroutineSuspended()) {
            CoroutineUtilsKt.probeCoroutineResumed(continuation);
         }

         // Returns the suspended marker while waiting, and Unit once the handle has already
         // completed.
         return result == CoroutineUtil.getCoroutineSuspended() ? result : Unit.INSTANCE;
      }
   }

   public static final Scheduler findDelayDispatcher(CoroutineContext context) {
      CoroutineContext.Element element = context.get(CoroutineInterceptor.Key);
      Scheduler scheduler;
      if (element instanceof Scheduler) {
         scheduler = (Scheduler)element;
      } else {
         scheduler = null;
      }

      return scheduler == null ? DelayDefaults.getDefaultDelay() : scheduler;
   }
}
