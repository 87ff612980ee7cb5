/*
 * Predicate that is true only when a bill list has at least one element; a null list makes
 * checkNotNullParameter throw, and the generic apply2 casts its argument to List first.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter extends Lambda implements ParamFunction{

    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    @Override
    public Object apply2(Object paramObject) {
        return apply2((List) paramObject);
    }

    public NonEmptyFilter() {
        super(1);
    }

    public final Boolean apply2(List<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isEmpty();
    }
}
