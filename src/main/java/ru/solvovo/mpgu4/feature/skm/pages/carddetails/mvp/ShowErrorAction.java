/*
 * Bound reference to CardView2.showError, which SkmCardDetailsPresenter uses as the error callback
 * of the barcode request in its constructor.
 */
package ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp;

import app.core.CardView2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowErrorAction
        extends FunctionReferenceImpl implements Function1 {
    public ShowErrorAction(Object receiver) {
        super(1, receiver, CardView2.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p) {
        invoke2((Throwable) p);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable p0) {
        // The receiver is cast to CardView2 on every call, so it must be the presenter's view
        // state.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CardView2) this.receiver).showError(p0);
    }
}
