package ru.solvovo.mpgu4.feature.accruals.pages.main.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Maps every refresh event to a forced reload. */
public final class ReloadTrigger extends Lambda<Boolean> implements Function1<Unit, Boolean> {

    public static final ReloadTrigger INSTANCE = new ReloadTrigger();

    public ReloadTrigger() {
        super(1);
    }

    @Override
    public final Boolean invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Always true: the Unit value carries nothing, only the fact that refresh was requested.
        return true;
    }
}
