/*
 * Shared stateless function, used through INSTANCE, that ignores the message text and returns true
 * for any non-null string; a null argument fails the parameter check.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.main.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Maps every emitted message to a forced reload. */
public final class AlwaysTrueFilter extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
