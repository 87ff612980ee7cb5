/*
 * Wraps each distinct SearchResult from the presenter's observeState pipeline in Result4.Success.
 * It mirrors CategorySuccessMapper but serves the repository state stream rather than per-category
 * lookups.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import io.reactivex.SingleSource;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.SearchResult;

public final class SuccessMapper extends Lambda<Result4<? extends SearchResult>> implements ParamFunction<SearchResult, Result4<? extends SearchResult>> {
    public static final SuccessMapper INSTANCE = new SuccessMapper();

    public SuccessMapper() {
        super(1);
    }

    @Override
    public final Result4<SearchResult> apply2(SearchResult it) {
        return new Result4.Success<>(it);
    }
}
