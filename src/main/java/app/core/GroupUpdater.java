package app.core;

import io.reactivex.Observable;

/**
 * Passes the edited meal group on to the order screens.
 */
public final class GroupUpdater extends ValueRelay<DishGroup> {

    public final void update(DishGroup group) {
        emit(group);
    }

    public final Observable<DishGroup> getUpdates() {
        return observe();
    }
}
