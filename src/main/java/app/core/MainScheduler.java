/*
 * Supplies RxJava's main-thread Scheduler, built on the Android main looper. It passes through
 * SchedulerHooks twice: initScheduler when the static field is created, and onScheduler on every
 * getMainScheduler call. An installed handler can therefore replace the scheduler at either point.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {
    /**
     * The Callable reads the holder class, so the looper-based scheduler is built only when the
     * init path calls the Callable.
     */
    public static final Scheduler mainScheduler = SchedulerHooks.initScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() {
            return MainScheduler.MainSchedulerHolder.scheduler;
        }
    });

    public static Scheduler getMainScheduler() {
        // Runs the onScheduler hook on every call, so a handler installed later still takes
        // effect.
        return SchedulerHooks.onScheduler(mainScheduler);
    }

    public static Scheduler mainThread() {
        return getMainScheduler();
    }

    // Creates the main-thread scheduler only on first access.
    public static final class MainSchedulerHolder {
        /**
         * The false flag tells AndroidSchedulers.from not to post asynchronous messages.
         */
        public static final Scheduler scheduler = AndroidSchedulers.from(Looper.getMainLooper(), false);
    }
}
