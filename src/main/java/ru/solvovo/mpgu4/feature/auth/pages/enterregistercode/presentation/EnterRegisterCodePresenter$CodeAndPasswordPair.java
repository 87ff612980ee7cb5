/*
 * Builds the (code, password) pair that starts a sign-in attempt when a valid click is joined with
 * the latest values from both input relays; the one shared INSTANCE is stateless.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRegisterCodePresenter$CodeAndPasswordPair extends Lambda<Pair<? extends String, ? extends String>> implements Function3<Boolean, String, String, Pair<? extends String, ? extends String>> {
    public static final EnterRegisterCodePresenter$CodeAndPasswordPair INSTANCE;

    static {
        EnterRegisterCodePresenter$CodeAndPasswordPair instance = new EnterRegisterCodePresenter$CodeAndPasswordPair();
        INSTANCE = instance;
    }

    public EnterRegisterCodePresenter$CodeAndPasswordPair() {
        super(3);
    }

    @Override
    public final Pair<String, String> invoke(Boolean isValid, String code, String password) {
        Intrinsics.checkNotNullParameter(isValid, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        Pair<String, String> pair = TuplesKt.to(code, password);
        return pair;
    }
}
