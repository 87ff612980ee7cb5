package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Passes values of type [T] on to its observers.
 */
public abstract class ValueRelay<T> {
    /**
     * A PublishRelay delivers only values accepted after subscription, so late observers miss
     * earlier values. It never completes or errors.
     */
    public final PublishRelay<T> relay;

    public ValueRelay() {
        PublishRelay<T> publishRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(publishRelay, "create()");
        this.relay = publishRelay;
    }

    /**
     * Observe values from this relay.
     * @return An observable that produces the values.
     */
    public Observable<T> observe() {
        return this.relay;
    }

    public Observable<T> observeChanges() {
        return observe();
    }

    /**
     * Emit a new value to the observers.
     * @param value A value.
     */
    public void emit(T value) {
        this.relay.accept(value);
    }
}
