/*
 * Wraps each Item list emitted by the repository load in a LoadSuccess. apply2 casts its untyped
 * argument to List, so a non-list value fails with ClassCastException, and a null list throws from
 * the check.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ToSuccessState extends Lambda implements ParamFunction {
    public static final ToSuccessState INSTANCE = new ToSuccessState();

    public ToSuccessState() {
        super(1);
    }

    public final CguServiceSelectionPresenter.LoadResult toSuccess(List<Item> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return new CguServiceSelectionPresenter.LoadResult.LoadSuccess(list);
    }

    @Override // app.core.ParamFunction
    public Object apply2(Object obj) {
        return toSuccess((List) obj);
    }
}
