/*
 * Turns an error from a per-category lookup into a Result4.Failure carrying the throwable, so the
 * stream emits a failure state instead of an error signal. The shared INSTANCE is reused because
 * the mapper holds no state.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.SearchResult;

public final class CategoryErrorMapper extends Lambda<Result4<? extends SearchResult>> implements ParamFunction<Throwable, Result4<? extends SearchResult>> {
    public static final CategoryErrorMapper INSTANCE = new CategoryErrorMapper();

    public CategoryErrorMapper() {
        super(1);
    }

    @Override
    public final Result4<SearchResult> apply2(Throwable it) {
        return new Result4.Failure(it);
    }
}
