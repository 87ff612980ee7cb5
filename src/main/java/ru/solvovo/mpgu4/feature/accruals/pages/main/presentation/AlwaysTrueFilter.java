package ru.solvovo.mpgu4.feature.accruals.pages.main.presentation;

import app.core.fk4;
import app.core.p56;
import app.core.z24;

/* Maps every emitted message to a forced reload. */
public final class AlwaysTrueFilter extends p56<Boolean> implements z24<String, Boolean> {

    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Boolean j(String it) {
        fk4.h(it, "it");
        // The message text is ignored, so every message the interactor emits forces a reload.
        return true;
    }
}
