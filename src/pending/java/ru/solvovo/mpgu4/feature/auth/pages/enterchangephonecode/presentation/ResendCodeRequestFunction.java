package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.MenuActions;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor;
import app.core.Result;
import app.core.RxExtensionsKt;
import kotlin.Unit;

/**
 * Runs on each close of the success dialog and ignores its input. The request is
 * interactor.refreshProfile(), and the handler reacts to Loading, Success and Failure.
 */
class ResendCodeRequestFunction implements Function1<Unit, ObservableSource<? extends Result<Unit>>> {

    private final PhoneChangeInteractor interactor;
    private final MenuActions schedulerProvider;

    ResendCodeRequestFunction(PhoneChangeInteractor interactor, MenuActions schedulerProvider) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ObservableSource<? extends Result<Unit>> invoke(Unit ignored) {
        return RxExtensionsKt.singleToLoadable(interactor.refreshProfile())
                .G0(schedulerProvider.getSecond());
    }
}
