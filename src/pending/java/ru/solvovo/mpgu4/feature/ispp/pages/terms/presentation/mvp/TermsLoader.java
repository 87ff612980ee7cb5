package ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp;

import app.core.ApiService;
import app.core.CachePolicy;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import app.core.ParamFunction;
import app.core.Result;
import app.core.RxExtensionsKt;
import app.core.Subscribable;

/**
 * Turns a cache policy into a loadable stream of terms text. The presenter calls it once for each
 * policy it receives.
 */
public final class TermsLoader extends Lambda<Subscribable<? extends Result<? extends String>>> implements ParamFunction<CachePolicy, Subscribable<? extends Result<? extends String>>> {

    public final ApiService apiService;
    public final MenuActions schedulerProvider;

    public TermsLoader(ApiService apiService, MenuActions schedulerProvider) {
        super(1);
        this.apiService = apiService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Subscribable<? extends Result<String>> apply2(CachePolicy cacheOvMode) {
        return RxExtensionsKt.toLoadable(apiService.getTerms(cacheOvMode)).G0(schedulerProvider.getSecond());
    }
}
