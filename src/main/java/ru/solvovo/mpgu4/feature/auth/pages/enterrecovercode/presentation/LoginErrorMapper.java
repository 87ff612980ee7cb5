/*
 * Wraps any Throwable that reaches the outer error handler of the sign-in chain in a
 * ResetPasswordErrorState, which makes the presenter show that error and hide its loader.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorMapper extends Lambda<EnterRecoverCodePresenter.SignInState>
        implements ParamFunction<Throwable, EnterRecoverCodePresenter.SignInState> {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper();

    public LoginErrorMapper() {
        super(1);
    }

    @Override
    public final EnterRecoverCodePresenter.SignInState apply2(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new EnterRecoverCodePresenter.SignInState.ResetPasswordErrorState(it);
    }
}
