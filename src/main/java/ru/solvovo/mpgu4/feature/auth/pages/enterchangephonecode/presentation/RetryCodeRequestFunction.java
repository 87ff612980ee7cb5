/*
 * Requests a new phone-change code whenever a resend click passes the countdown check, ignoring
 * the Boolean that triggered it. It emits the request's Result4<String> states for
 * TimerStateConsumer.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.MenuActions;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor2;
import app.core.Result4;
import app.core.RxExtensionsKt;

class RetryCodeRequestFunction implements Function1<Boolean, ObservableSource<Result4<String>>> {

    private final PhoneChangeInteractor2 interactor;

    private final MenuActions schedulerProvider;

    RetryCodeRequestFunction(PhoneChangeInteractor2 interactor, MenuActions schedulerProvider) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ObservableSource<Result4<String>> invoke(Boolean ignored) {
        // The request is subscribed on the getSecond() scheduler, while the presenter observes its
        // results on getFirst().
        return RxExtensionsKt.singleToLoadable(interactor.requestPhoneChangeCode())
                .subscribeOn(schedulerProvider.getSecond());
    }
}
