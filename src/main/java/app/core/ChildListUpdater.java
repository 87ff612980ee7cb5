package app.core;

import java.util.List;

import io.reactivex.Observable;

/**
 * Passes on the diary's list of children each time it is loaded or changed, so the screens that
 * show the children reload.
 */
public final class ChildListUpdater extends ValueRelay<List<ChildInfo>> {

    public final void update(List<ChildInfo> children) {
        emit(children);
    }

    public final Observable<List<ChildInfo>> getUpdates() {
        return observe();
    }
}
