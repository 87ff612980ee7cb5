/*
 * Builds the code/password pair that sign-in uses from one submit event. It receives the button
 * flag, the code and the password, checks that all three are non-null, ignores the flag and
 * returns the pair of code and password.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import app.core.Pair2;
import app.core.PairFactory;
import kotlin.jvm.internal.Lambda;
import app.core.TriFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CodePasswordPairFactory extends Lambda<Pair2<? extends String, ? extends String>>
        implements TriFunction<Boolean, String, String, Pair2<? extends String, ? extends String>> {
    /**
     * Stateless, so one shared instance serves every submit.
     */
    public static final CodePasswordPairFactory INSTANCE = new CodePasswordPairFactory();

    public CodePasswordPairFactory() {
        super(3);
    }

    @Override
    public final Pair2<String, String> apply(Boolean buttonEnabled, String code, String password) {
        Intrinsics.checkNotNullParameter(buttonEnabled, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        return PairFactory.createPair(code, password);
    }
}
