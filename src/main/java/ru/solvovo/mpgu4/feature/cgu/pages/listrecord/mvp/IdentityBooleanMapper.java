/*
 * Returns its Boolean argument unchanged and serves as a filter predicate, so only true values
 * pass; INSTANCE is shared, and a null argument throws.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityBooleanMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    public IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
