/*
 * Wraps the LoginInfo from a successful login in an AuthSuccessState. The presenter's handler then
 * saves that info, opens the next page and hides the loader.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.LoginInfo;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessMapper extends Lambda<EnterRecoverCodePresenter.SignInState>
        implements ParamFunction<LoginInfo, EnterRecoverCodePresenter.SignInState> {
    public static final LoginSuccessMapper INSTANCE = new LoginSuccessMapper();

    public LoginSuccessMapper() {
        super(1);
    }

    @Override
    public final EnterRecoverCodePresenter.SignInState apply2(LoginInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new EnterRecoverCodePresenter.SignInState.AuthSuccessState(it);
    }
}
