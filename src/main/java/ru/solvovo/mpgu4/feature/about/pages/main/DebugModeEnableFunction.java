package ru.solvovo.mpgu4.feature.about.pages.main;

import app.core.c44;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DebugModeEnableFunction extends c44 implements Function0 {
    public DebugModeEnableFunction(Object p1) {
        super(0, p1, AboutFragment.class, "onDebugModeEnable", "onDebugModeEnable()V", 0);
    }

    @Override
    public Object invoke() {
        invokeDebugModeEnable();
        return Unit.INSTANCE;
    }

    public final void invokeDebugModeEnable() {
        AboutFragment.enableDebugMode((AboutFragment) n);
    }
}
