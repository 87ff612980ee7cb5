package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sets the process-wide handler for errors that Rx can deliver to no subscriber.
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
