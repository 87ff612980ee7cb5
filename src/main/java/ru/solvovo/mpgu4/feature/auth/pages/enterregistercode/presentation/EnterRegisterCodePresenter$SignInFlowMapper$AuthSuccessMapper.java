/*
 * Wraps the LoginInfo from a successful signIn into AuthSuccessState, which the presenter's result
 * handler uses to navigate onward; the shared INSTANCE keeps no state between calls.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.LoginInfo;

public final class EnterRegisterCodePresenter$SignInFlowMapper$AuthSuccessMapper extends Lambda<EnterRegisterCodePresenter.SignInState> implements Function1<LoginInfo, EnterRegisterCodePresenter.SignInState> {
    public static final EnterRegisterCodePresenter$SignInFlowMapper$AuthSuccessMapper INSTANCE;

    static {
        EnterRegisterCodePresenter$SignInFlowMapper$AuthSuccessMapper instance = new EnterRegisterCodePresenter$SignInFlowMapper$AuthSuccessMapper();
        INSTANCE = instance;
    }

    public EnterRegisterCodePresenter$SignInFlowMapper$AuthSuccessMapper() {
        super(1);
    }

    @Override
    public final EnterRegisterCodePresenter.SignInState invoke(LoginInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a new state object, and two such states compare equal when their
        // LoginInfo values are equal, not when they are the same object.
        return new EnterRegisterCodePresenter.SignInState.AuthSuccessState(it);
    }
}
