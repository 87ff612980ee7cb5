package app.core;

import app.core.wn1;

public abstract class BaseObservable<T> extends Observable3<T> {

    /**
     * Returns whatever activateWith left in holder.disposable.
     */
    public final wn1 activate() {
        DisposableHolder holder = new DisposableHolder();
        activateWith(holder);
        return holder.disposable;
    }

    // Resettable sources are wrapped again around their underlying source; others are returned as they are
    public final BaseObservable<T> normalized() {
        // Resettable sources get wrapped again around their underlying source; every other source
        // is returned unchanged.
        if (this instanceof Resettable) {
            return RxPlugins.wrapConnectable(new ResettableWrapper<>(((Resettable) this).getSource()));
        }
        return this;
    }

    public abstract void activateWith(Receiver<? super wn1> listener);

    public Observable3<T> asObservable() {
        // Wraps the normalized source in a SharedObservable before the RxPlugins hook.
        return RxPlugins.wrapObservable(new SharedObservable<>(normalized()));
    }

}
