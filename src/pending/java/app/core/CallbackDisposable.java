/*
 * Stores the current upstream in its own AtomicReference: onSubscribe passes it to ao1.j, dispose
 * calls ao1.d, and both terminal events lazySet ao1.DISPOSED so e() then returns true; errors are
 * wrapped in OnErrorNotImplementedException first.
 */
package app.core;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import app.core.ao1;
import app.core.wn1;

/**
 * Completion observer that marks itself disposed once it terminates and hands
 * errors to the global error handler.
 */
public final class CallbackDisposable extends AtomicReference<wn1> implements ResultObserver, wn1 {
    /**
     * Fixed serialization id, since AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -7545121636549663526L;


    @Override
    public void onError(Throwable e) {
        lazySet(ao1.DISPOSED);
        RxPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        lazySet(ao1.DISPOSED);
    }

    @Override
    public void onSubscribe(wn1 d) {
        ao1.j(this, d);
    }

    @Override
    public void dispose() {
        ao1.d(this);
    }

    @Override
    public boolean e() {
        return get() == ao1.DISPOSED;
    }
}
