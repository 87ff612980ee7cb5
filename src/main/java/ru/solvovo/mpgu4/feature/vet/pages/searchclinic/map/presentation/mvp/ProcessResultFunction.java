/*
 * Exposes processResult of a bound VetMapPresenter as a one-argument Kotlin function, which serves
 * as the success callback of the clinic search. The untyped invoke casts its argument to List,
 * forwards it and returns Unit.
 */
package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.core.ListItemModel;

public final class ProcessResultFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessResultFunction(Object obj) {
        super(1, obj, VetMapPresenter.class, "processResult", "processResult(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ListItemModel> p0) {
        // A null list throws here, before the presenter is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        VetMapPresenter.access$processResult((VetMapPresenter) this.receiver, p0);
    }
}
