/*
 * Function object bound to a view that forwards a Throwable to that view's SkmCheckView.showError
 * and returns Unit. The constructor records the view as the receiver, which showError casts back
 * to SkmCheckView.
 */
package ru.solvovo.mpgu4.feature.skm.pages.check.mvp;

import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import app.core.SkmCheckView;
import kotlin.Unit;

public final class ErrorViewHandler extends FunctionReference implements ParamFunction {
    public ErrorViewHandler(Object view) {
        super(1, view, SkmCheckView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object o) {
        showError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void showError(Throwable error) {
        ((SkmCheckView) this.receiver).showError(error);
    }

}
