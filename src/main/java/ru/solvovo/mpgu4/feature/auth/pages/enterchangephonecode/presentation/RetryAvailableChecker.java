/*
 * Produces the resend-availability signal for one countdown run: false at once, then true for each
 * item that startCountdown emits.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;
import app.core.PhoneChangeInteractor2;
import kotlin.Unit;

class RetryAvailableChecker implements Function1<Unit, ObservableSource<? extends Boolean>> {

    private final PhoneChangeInteractor2 interactor;

    RetryAvailableChecker(PhoneChangeInteractor2 interactor) {
        this.interactor = interactor;
    }

    @Override
    public ObservableSource<? extends Boolean> invoke(Unit ignored) {
        // startWith puts false ahead of the countdown, so a resend click before the countdown
        // emits opens the blocking dialog.
        return interactor.startCountdown()
                .map(AlwaysTrueFunction.INSTANCE::invoke)
                .startWith(Boolean.FALSE);
    }
}
