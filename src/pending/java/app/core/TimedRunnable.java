package app.core;

import okhttp3.internal.concurrent.TaskRunner;

/**
 * Runs TaskRunner.execute for the owner with the captured time.
 */
public final class TimedRunnable implements Runnable {
   public final TaskRunner owner;
   public final long timeMillis;

   public TimedRunnable(TaskRunner owner, long timeMillis) {
      this.owner = owner;
      this.timeMillis = timeMillis;
   }

   @Override
   public final void run() {
      TaskRunner.execute(this.owner, this.timeMillis);
   }
}
