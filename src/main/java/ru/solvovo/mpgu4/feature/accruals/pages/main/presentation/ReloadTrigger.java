package ru.solvovo.mpgu4.feature.accruals.pages.main.presentation;

import app.core.p56;
import app.core.z24;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Maps every refresh event to a forced reload. */
public final class ReloadTrigger extends p56<Boolean> implements z24<Unit, Boolean> {

    public static final ReloadTrigger INSTANCE = new ReloadTrigger();

    public ReloadTrigger() {
        super(1);
    }

    @Override
    public final Boolean j(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Always true: the Unit value carries nothing, only the fact that refresh was requested.
        return true;
    }
}
