/*
 * Adapts the view's showError method to a one-argument ParamFunction callback. apply2 casts its
 * argument to Throwable, forwards it to the BarcodeView held as receiver, and returns Unit.
 */
package ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp;

import app.core.BarcodeView;
import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ErrorHandler extends FunctionReference implements ParamFunction {
    public ErrorHandler(Object view) {
        super(1, view, BarcodeView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object param) {
        // Any argument that is not a Throwable fails the cast with a ClassCastException.
        handleError((Throwable) param);
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable p0) {
        ((BarcodeView) this.receiver).showError(p0);
    }
}
