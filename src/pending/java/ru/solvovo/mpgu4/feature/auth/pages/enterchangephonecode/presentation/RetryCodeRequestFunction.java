package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.MenuActions;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor;
import app.core.Result;
import app.core.RxExtensionsKt;

/**
 * Asks the interactor for a new code and ignores the Boolean input, since only true availability
 * flags reach it. The Success data becomes the "code resent" message.
 */
class RetryCodeRequestFunction implements Function1<Boolean, ObservableSource<? extends Result<String>>> {

    private final PhoneChangeInteractor interactor;

    private final MenuActions schedulerProvider;

    RetryCodeRequestFunction(PhoneChangeInteractor interactor, MenuActions schedulerProvider) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ObservableSource<? extends Result<String>> invoke(Boolean ignored) {
        return RxExtensionsKt.singleToLoadable(interactor.requestPhoneChangeCode())
                .G0(schedulerProvider.getSecond());
    }
}
