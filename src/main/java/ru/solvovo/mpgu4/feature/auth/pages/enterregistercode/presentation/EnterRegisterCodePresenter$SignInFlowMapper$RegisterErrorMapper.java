/*
 * Converts an error from SMS code verification into RegisterErrorState, which the presenter shows
 * to the user as an error and which ends that sign-in attempt.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRegisterCodePresenter$SignInFlowMapper$RegisterErrorMapper extends Lambda<EnterRegisterCodePresenter.SignInState> implements Function1<Throwable, EnterRegisterCodePresenter.SignInState> {
    public static final EnterRegisterCodePresenter$SignInFlowMapper$RegisterErrorMapper INSTANCE;

    static {
        EnterRegisterCodePresenter$SignInFlowMapper$RegisterErrorMapper instance = new EnterRegisterCodePresenter$SignInFlowMapper$RegisterErrorMapper();
        INSTANCE = instance;
    }

    public EnterRegisterCodePresenter$SignInFlowMapper$RegisterErrorMapper() {
        super(1);
    }

    @Override
    public final EnterRegisterCodePresenter.SignInState invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The throwable is kept as it is, so the view receives the original error through
        // getThrowable().
        return new EnterRegisterCodePresenter.SignInState.RegisterErrorState(it);
    }
}
