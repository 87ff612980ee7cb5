package app.core;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Tells the records list that the user's records changed (one was made, moved or cancelled).
 */
public final class ListRecordUpdater extends ValueRelay<Unit> {

    public final void update(Unit signal) {
        emit(signal);
    }

    public final Observable<Unit> getUpdates() {
        return observe();
    }
}
