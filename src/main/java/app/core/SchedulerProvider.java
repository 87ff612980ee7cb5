package app.core;

import io.reactivex.Scheduler;

/**
 * The schedulers the app works on: first is the Android main thread, second the io pool.
 * The other members are the names callers use for the same two schedulers.
 */
public interface SchedulerProvider {
    Scheduler getFirst();

    Scheduler getSecond();

    default Scheduler main() {
        return getFirst();
    }

    default Scheduler ui() {
        return getFirst();
    }

    default Scheduler io() {
        return getSecond();
    }

    default Scheduler first() {
        return getFirst();
    }

    default Scheduler second() {
        return getSecond();
    }

    default Scheduler background() {
        return getSecond();
    }

    default Scheduler getUiScheduler() {
        return getFirst();
    }

    default Scheduler getIoScheduler() {
        return getSecond();
    }

    default Scheduler getObserveScheduler() {
        return getFirst();
    }

    default Scheduler getSubscribeScheduler() {
        return getSecond();
    }

    default Scheduler observeScheduler() {
        return getFirst();
    }

    default Scheduler subscribeScheduler() {
        return getSecond();
    }

    default Scheduler provideMainThread() {
        return getFirst();
    }

    default Scheduler provideSubscribeOn() {
        return getSecond();
    }
}
