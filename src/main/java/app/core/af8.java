package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's RxJavaPlugins under its shrunk name: C is setErrorHandler, s is onError.
 */
public final class af8 {

    private af8() {
    }

    public static void C(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }

    public static void s(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
