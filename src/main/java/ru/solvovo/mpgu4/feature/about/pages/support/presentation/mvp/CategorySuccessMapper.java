/*
 * Wraps a SearchResult from a per-category lookup in Result4.Success, so it flows through the same
 * Result4 stream as the Loading and Failure states. The mapper is stateless, so the shared
 * INSTANCE is used.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.SearchResult;

public final class CategorySuccessMapper extends Lambda<Result4<? extends SearchResult>> implements ParamFunction<SearchResult, Result4<? extends SearchResult>> {
    public static final CategorySuccessMapper INSTANCE = new CategorySuccessMapper();

    public CategorySuccessMapper() {
        super(1);
    }

    @Override
    public final Result4<SearchResult> apply2(SearchResult it) {
        return new Result4.Success<>(it);
    }
}
