/*
 * Flat-map step for the related-bill load. It takes a list of bill numbers, calls loadBalances on
 * the interactor, wraps the result with singleToLoadable so it emits Result4 values, and
 * subscribes on schedulerProvider.getSecond(). The generic apply2 casts its argument to List and
 * delegates to the typed overload.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation;

import java.util.List;

import app.core.AccrualsGroup;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import app.core.ParamFunction;
import app.core.PaymentInteractor2;
import app.core.Result4;
import app.core.RxExtensionsKt;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

public final class FinesLoader extends Lambda implements ParamFunction{

    private final PaymentInteractor2 interactor;
    private final MenuActions schedulerProvider;

    public FinesLoader(PaymentInteractor2 interactor, MenuActions schedulerProvider) {
        super(1);
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    public final ObservableSource<? extends Result4<List<AccrualsGroup>>> apply2(List<String> uinList) {
        // An empty list is not rejected here; NonEmptyFilter removes it upstream.
        Intrinsics.checkNotNullParameter(uinList, "uinList");
        return RxExtensionsKt.singleToLoadable(
                interactor.loadBalances(
                        uinList
                ))
                .subscribeOn(schedulerProvider.getSecond());
    }

    @Override
    public Object apply2(Object paramObject) {
        return apply2((List) paramObject);
    }
}
