package app.core;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's Schedulers under its shrunk name: c() is io(), the scheduler network requests are
 * subscribed on; d() is newThread().
 */
public final class pi8 {

    private pi8() {
    }

    public static Scheduler c() {
        return Schedulers.io();
    }

    public static Scheduler d() {
        return Schedulers.newThread();
    }
}
