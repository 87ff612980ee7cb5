package ru.solvovo.mpgu4.feature.about.pages.main;

import app.core.c44;
import app.core.tt9;
import app.core.x24;

public final class CloseFunction extends c44 implements x24 {
    public CloseFunction(Object p1) {
        super(0, p1, AboutFragment.class, "close", "close()V", 0);
    }

    @Override
    public Object a() {
        invokeClose();
        return tt9.a;
    }

    public final void invokeClose() {
        AboutFragment.closeScreen((AboutFragment) n);
    }
}
