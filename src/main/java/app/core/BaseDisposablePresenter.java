/*
 * Abstract presenter base that collects RxJava subscriptions in one CompositeDisposable and keeps
 * an optional clear callback. Subclasses supply onInit and onDestroy, and clearAll ends every
 * subscription before it notifies the listener.
 */
package app.core;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;

public abstract class BaseDisposablePresenter {

    public CompositeDisposable disposables = new CompositeDisposable();
    public Function0<Unit> onClear;

    public abstract void onInit();

    /**
     * Disposes all subscriptions and then invokes the clear listener, if one is set.
     */
    public final void clearAll() {
        // Once disposed, a CompositeDisposable disposes anything added to it later straight away,
        // so subscriptions added after clearAll never stay active.
        this.disposables.dispose();
        Function0<Unit> onClear = this.onClear;
        if (onClear != null) {
            onClear.invoke();
        }
    }

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final void setOnClear(Function0<Unit> onClear) {
        this.onClear = onClear;
    }

    public abstract void onDestroy();

}
