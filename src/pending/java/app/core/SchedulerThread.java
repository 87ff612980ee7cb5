/*
 * Runs as a worker for a Scheduler. It first takes a permit from the scheduler's semaphore, then
 * runs Job objects from its queue until the queue stays empty. When idle it calls Scheduler.onIdle
 * and waits on its own lock for up to 30 seconds, a wait notifyWorker can end early. Before
 * exiting it calls shutdown, which returns the permit and clears whichever scheduler slot holds
 * this thread.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import io.reactivex.Scheduler;

public final class SchedulerThread extends Thread {
  public final BlockingQueue queue;

  public final Object lock;

  public boolean released;

  public final Scheduler scheduler;

  public final void notifyWorker() {
    Object object = this  .lock;
    synchronized (object  ) {
      this  .lock.notifyAll();
    }
  }

  public final void shutdown() {
    Scheduler scheduler = this  .scheduler;
    Object object = Scheduler.getLock( scheduler);
    synchronized (object  ) {
    Scheduler scheduler2 = this  .scheduler;
    // released makes the body of shutdown run at most once, since run reaches shutdown both on the
    // normal return and in finally.
    if (! this  .released) {
      Scheduler.getSemaphore( scheduler2).release();
      Scheduler.getLock( scheduler2).notifyAll();
      if (this  == Scheduler.getWorker( scheduler2)) {
        Scheduler.setWorker( scheduler2, (SchedulerThread) null);
      } else if (this  == Scheduler.getNetwork( scheduler2)) {
        Scheduler.setNetwork( scheduler2, (SchedulerThread) null);
      } else {
        scheduler2.context.getLogger().error().log("Current scheduler thread is neither worker nor network");
      }
      this  .released = true;
    }
    }
  }

  public final void onInterrupted(InterruptedException exception) {
    this.scheduler.context.getLogger().warning().logWithArg(new StringBuilder().append(getName()).append(" was interrupted").toString(), exception);
  }

  @Override
  public final void run() {
    boolean acquired = false;
    // An interrupt does not give up the wait for a permit; it is logged and acquire is tried
    // again.
    while (!acquired) {
      try {
        Scheduler.getSemaphore(this.scheduler).acquire();
    acquired = true;
      } catch (InterruptedException e) {
        onInterrupted(e);
      }
    }
    try {
      int priority = Process.getThreadPriority(Process.myTid());
      while (true) {
        Job job = (Job) this.queue.poll();
        if (job != null) {
      // High-priority jobs run at the thread's starting priority and all others at 10, the
      // background level on Android.
      Process.setThreadPriority(job.highPriority ? priority : 10);
      job.run();
      continue;
        }
      Object object = this.lock;
      synchronized (object) {
    if (this.queue.peek() == null) {
      Scheduler.onIdle(this.scheduler);
      try {
        this.lock.wait(30000);
      } catch (InterruptedException e) {
        onInterrupted(e);
      }
    }
      }
      Scheduler scheduler = this.scheduler;
      Object object2 = Scheduler.getLock(scheduler);
      synchronized (object2) {
    // The last emptiness check and shutdown happen under the scheduler's lock, so the slot is
    // cleared in the same critical section that saw the empty queue.
    if (this.queue.peek() == null) {
      shutdown();
      return;
    }
      }
      }
    } finally {
      shutdown();
    }
  }




  public SchedulerThread( Scheduler scheduler,  String name,  BlockingQueue queue) {
    super();
    this.scheduler = scheduler;
    Preconditions.checkNotNull(name);
    Preconditions.checkNotNull(queue);
    this  .lock = new Object();
    this  .queue = queue;
    setName(name);
  }
}
