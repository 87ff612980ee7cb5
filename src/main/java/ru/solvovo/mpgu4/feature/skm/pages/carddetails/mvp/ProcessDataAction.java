/*
 * Wraps SkmCardDetailsPresenter.processData as a Kotlin one-argument function bound to a
 * presenter, so it can serve as an Rx success callback.
 */
package ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp;

import app.core.SkmBarCode;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProcessDataAction
        extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be an SkmCardDetailsPresenter, since invoke2 casts it on each call.
     */
    public ProcessDataAction(Object receiver) {
        super(1, receiver, SkmCardDetailsPresenter.class, "processData", "processData(Lru/solvovo/mpgu4/feature/skm/domain/model/SkmBarCode;)V", 0);
    }

    @Override
    public Object invoke(Object p) {
        // A non-SkmBarCode value throws ClassCastException; Unit is returned because Function1
        // must return a value.
        invoke2((SkmBarCode) p);
        return Unit.INSTANCE;
    }

    public final void invoke2(SkmBarCode p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SkmCardDetailsPresenter.access$processData((SkmCardDetailsPresenter) this.receiver, p0);
    }
}
