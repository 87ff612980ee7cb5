/*
 * Maps each element of the SMS code verification result to IdleState, which the sign-in result
 * handler ignores, so a passed verification makes no visible change before sign-in runs.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRegisterCodePresenter$SignInFlowMapper$SuccessMapper extends Lambda<EnterRegisterCodePresenter.SignInState> implements Function1<Unit, EnterRegisterCodePresenter.SignInState> {
    public static final EnterRegisterCodePresenter$SignInFlowMapper$SuccessMapper INSTANCE;

    static {
        EnterRegisterCodePresenter$SignInFlowMapper$SuccessMapper instance = new EnterRegisterCodePresenter$SignInFlowMapper$SuccessMapper();
        INSTANCE = instance;
    }

    public EnterRegisterCodePresenter$SignInFlowMapper$SuccessMapper() {
        super(1);
    }

    @Override
    public final EnterRegisterCodePresenter.SignInState invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the shared IdleState singleton instead of a new object, so the Unit value is
        // discarded.
        return EnterRegisterCodePresenter.SignInState.IdleState.INSTANCE;
    }
}
