/*
 * Maps the Unit emitted when the password reset completes to IdleState. The presenter's sign-in
 * handler ignores that state, so the loader started earlier stays on while login runs.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateMapper extends Lambda<EnterRecoverCodePresenter.SignInState>
        implements ParamFunction<Unit, EnterRecoverCodePresenter.SignInState> {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    public LoadingStateMapper() {
        super(1);
    }

    @Override
    public final EnterRecoverCodePresenter.SignInState apply2(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return EnterRecoverCodePresenter.SignInState.IdleState.INSTANCE;
    }
}
