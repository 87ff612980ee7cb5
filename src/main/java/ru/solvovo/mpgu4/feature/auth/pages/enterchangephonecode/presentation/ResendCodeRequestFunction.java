/*
 * Starts a profile refresh through the interactor for each success-dialog close and exposes its
 * progress as a Result4<Unit> stream, which SuccessDialogCloseHandler consumes.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.MenuActions;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor2;
import app.core.Result4;
import app.core.RxExtensionsKt;
import kotlin.Unit;

class ResendCodeRequestFunction implements Function1<Unit, ObservableSource<Result4<Unit>>> {

    private final PhoneChangeInteractor2 interactor;
    private final MenuActions schedulerProvider;

    ResendCodeRequestFunction(PhoneChangeInteractor2 interactor, MenuActions schedulerProvider) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ObservableSource<Result4<Unit>> invoke(Unit ignored) {
        // singleToLoadable wraps the refresh as a Result4 stream; subscribeOn makes the work start
        // on the getSecond() scheduler.
        return RxExtensionsKt.singleToLoadable(interactor.refreshProfile())
                .subscribeOn(schedulerProvider.getSecond());
    }
}
