/*
 * Returns its non-null Boolean argument unchanged, so as a filter predicate it keeps true values
 * and drops false ones.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityBooleanMapper extends Lambda<Boolean> implements ParamFunction<Boolean, Boolean> {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    public IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Boolean apply2(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
