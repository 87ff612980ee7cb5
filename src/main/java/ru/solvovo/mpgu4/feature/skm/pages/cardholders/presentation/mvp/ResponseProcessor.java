/*
 * Bound reference to SkmCardHoldersPresenter.processResponse, passed as the success callback that
 * receives the holder list after selection flags are applied.
 */
package ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp;

import java.util.List;

import app.core.ChildItem2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResponseProcessor
        extends FunctionReferenceImpl implements Function1 {
    public ResponseProcessor(Object receiver) {
        super(1, receiver, SkmCardHoldersPresenter.class, "processResponse", "processResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p) {
        // Cast to a raw List with no check of element type; a value that is not a List throws
        // ClassCastException.
        invoke2((List) p);
        return Unit.INSTANCE;
    }

    public final void invoke2(List<ChildItem2> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SkmCardHoldersPresenter.access$processResponse((SkmCardHoldersPresenter) this.receiver, p0);
    }
}
