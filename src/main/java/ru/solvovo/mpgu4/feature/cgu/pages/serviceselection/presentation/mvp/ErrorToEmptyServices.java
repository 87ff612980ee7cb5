/*
 * Maps any LoadError to an empty Item list, ignoring the throwable. The presenter merges this with
 * successful loads, so a failed load still sends a list through the query filter and the shown
 * list becomes empty.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ErrorToEmptyServices extends Lambda<List<? extends Item>>
        implements ParamFunction<CguServiceSelectionPresenter.LoadResult.LoadError, List<? extends Item>> {
    public static final ErrorToEmptyServices INSTANCE = new ErrorToEmptyServices();

    public ErrorToEmptyServices() {
        super(1);
    }

    @Override // app.core.ParamFunction
    public final List<Item> apply2(CguServiceSelectionPresenter.LoadResult.LoadError loadError) {
        Intrinsics.checkNotNullParameter(loadError, "it");
        return CollectionsKt.emptyList();
    }
}
