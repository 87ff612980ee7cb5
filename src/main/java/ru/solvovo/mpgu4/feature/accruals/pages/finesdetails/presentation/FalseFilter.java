/*
 * Predicate-shaped function that maps every non-null string to false; a null argument makes
 * checkNotNullParameter throw.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class FalseFilter extends Lambda<Boolean> implements ParamFunction<String, Boolean> {

    /**
     * Stateless, so one shared instance is reused by every presenter.
     */
    public static final FalseFilter INSTANCE = new FalseFilter();

    public FalseFilter() {
        super(1);
    }

    @Override
    public final Boolean apply2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }
}
