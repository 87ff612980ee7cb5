package app.core;

import io.reactivex.Observable;

/**
 * Passes the chosen appointment time on to the screens that show it.
 */
public final class TimeUpdater extends ValueRelay<TimePeriod> {

    public final void update(TimePeriod period) {
        emit(period);
    }

    public final Observable<TimePeriod> getUpdates() {
        return observe();
    }
}
