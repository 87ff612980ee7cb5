package app.core;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

/**
 * Logs an error that no Rx subscriber could take, instead of letting it end the process.
 */
public final class DefaultErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Throwable error = throwable instanceof UndeliverableException && throwable.getCause() != null
                ? throwable.getCause() : throwable;
        Log.w("RxErrorHandler", "Undeliverable Rx error", error);
    }
}
