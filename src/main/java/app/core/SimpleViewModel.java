package app.core;

import kotlin.Unit;

/**
 * Adds nothing to ValueRelay; only fixes its value type to UnitValue.
 */
public final class SimpleViewModel extends ValueRelay<Unit> {

    public final void onNext(Unit value) {
        emit(value);
    }

    /**
     * Emits each time the PIN screen finishes.
     */
    public final io.reactivex.Observable<Unit> observePinFinish() {
        return observe();
    }
}
