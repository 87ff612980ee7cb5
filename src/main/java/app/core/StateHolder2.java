/*
 * Relays ChangeResult values: update pushes a result to subscribers, and getUpdates exposes the
 * stream as an Observable.
 */
package app.core;

public final class StateHolder2 extends ValueRelay<ChangeResult<NamedParcelable>> {

    public final void update(ChangeResult<NamedParcelable> result) {
        emit(result);
    }

    public final io.reactivex.Observable<ChangeResult<NamedParcelable>> getUpdates() {
        return observe();
    }

}
