package app.core;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the screens that show balances and charges that a payment went through, so that they
 * reload. Each update carries the id of what was paid; subscribers get only the updates sent after
 * they subscribed.
 */
public final class PaymentUpdater {
    public final PublishRelay<String> updates = PublishRelay.create();

    public final void update(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.updates.accept(id);
    }

    public final Observable<String> observeUpdates() {
        return this.updates.hide();
    }

    public final Observable<String> observe() {
        return observeUpdates();
    }

    public final Observable<String> getUpdates() {
        return observeUpdates();
    }

    public final Observable<String> updates() {
        return observeUpdates();
    }

    public final Observable<String> getStatus() {
        return observeUpdates();
    }

    public final Observable<String> a() {
        return observeUpdates();
    }
}
