/*
 * Extracts the Item list from a LoadSuccess; the presenter maps the success branch of the shared
 * load stream through it before merging with the empty lists produced for errors.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessToServices extends Lambda<List<? extends Item>>
        implements ParamFunction<CguServiceSelectionPresenter.LoadResult.LoadSuccess, List<? extends Item>> {
    public static final SuccessToServices INSTANCE = new SuccessToServices();

    public SuccessToServices() {
        super(1);
    }

    @Override // app.core.ParamFunction
    public final List<Item> apply2(CguServiceSelectionPresenter.LoadResult.LoadSuccess loadSuccess) {
        Intrinsics.checkNotNullParameter(loadSuccess, "it");
        return loadSuccess.getData();
    }
}
