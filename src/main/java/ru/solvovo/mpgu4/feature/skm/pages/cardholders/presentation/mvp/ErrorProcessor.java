/*
 * Bound reference to SkmCardHoldersPresenter.processError, passed as the error callback of the
 * holders request in loadHolders.
 */
package ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorProcessor
        extends FunctionReferenceImpl implements Function1 {
    public ErrorProcessor(Object receiver) {
        super(1, receiver, SkmCardHoldersPresenter.class, "processError", "processError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p) {
        invoke2((Throwable) p);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Goes through the static access$processError helper rather than calling the method
        // directly; a null throwable is rejected first.
        SkmCardHoldersPresenter.access$processError((SkmCardHoldersPresenter) this.receiver, p0);
    }
}
