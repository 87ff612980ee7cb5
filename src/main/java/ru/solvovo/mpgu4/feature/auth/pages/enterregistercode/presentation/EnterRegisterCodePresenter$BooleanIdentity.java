/*
 * Identity function over Boolean that the presenter's click filter uses to keep only true validity
 * flags; the one shared INSTANCE holds no state.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRegisterCodePresenter$BooleanIdentity extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final EnterRegisterCodePresenter$BooleanIdentity INSTANCE;

    static {
        EnterRegisterCodePresenter$BooleanIdentity instance = new EnterRegisterCodePresenter$BooleanIdentity();
        INSTANCE = instance;
    }

    public EnterRegisterCodePresenter$BooleanIdentity() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean it) {
        // A null argument is rejected with an exception before the value is returned unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
