/*
 * Sends the entered code to the interactor's confirmCode and returns the outcome as a
 * Result4<String> stream, which CodeStateConsumer renders.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.MenuActions;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor2;
import app.core.Result4;
import app.core.RxExtensionsKt;

class SubmitCodeRequestFunction implements Function1<String, ObservableSource<Result4<String>>> {

    private final PhoneChangeInteractor2 interactor;
    private final MenuActions schedulerProvider;

    SubmitCodeRequestFunction(PhoneChangeInteractor2 interactor, MenuActions schedulerProvider) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ObservableSource<Result4<String>> invoke(String code) {
        // The code arrives from codeRelay through the complete-click chain; subscribeOn moves the
        // request onto the getSecond() scheduler.
        return RxExtensionsKt.singleToLoadable(interactor.confirmCode(code))
                .subscribeOn(schedulerProvider.getSecond());
    }
}
