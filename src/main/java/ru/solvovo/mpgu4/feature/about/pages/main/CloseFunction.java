package ru.solvovo.mpgu4.feature.about.pages.main;

import app.core.c44;
import app.core.x24;
import kotlin.Unit;

public final class CloseFunction extends c44 implements x24 {
    public CloseFunction(Object p1) {
        super(0, p1, AboutFragment.class, "close", "close()V", 0);
    }

    @Override
    public Object a() {
        invokeClose();
        return Unit.INSTANCE;
    }

    public final void invokeClose() {
        AboutFragment.closeScreen((AboutFragment) n);
    }
}
