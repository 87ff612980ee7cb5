/*
 * Turns a CachePolicy into an observable of Result4 load states for the terms text, and serves as
 * the switchMap function in IsppTermsPresenter. The repository call is wrapped by toLoadable and
 * subscribed on the scheduler from the provider's getSecond().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp;

import app.core.OrdersRepository2;
import app.core.CachePolicy;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.RxExtensionsKt;
import io.reactivex.ObservableSource;

public final class TermsLoader extends Lambda<ObservableSource<? extends Result4<? extends String>>> implements ParamFunction<CachePolicy, ObservableSource<? extends Result4<? extends String>>> {

    public final OrdersRepository2 apiService;
    public final MenuActions schedulerProvider;

    public TermsLoader(OrdersRepository2 apiService, MenuActions schedulerProvider) {
        // Arity 1 matches the single CachePolicy argument taken by apply2.
        super(1);
        this.apiService = apiService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final ObservableSource<? extends Result4<String>> apply2(CachePolicy cacheOvMode) {
        return RxExtensionsKt.toLoadable(apiService.getTerms(cacheOvMode)).subscribeOn(schedulerProvider.getSecond());
    }
}
