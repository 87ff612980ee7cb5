/*
 * Predicate that keeps a MeterDataItem when isSelected() returns true; confirmSelection filters
 * stations with its shared instance. A null item throws at the parameter check.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.MeterDataItem;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedStationPredicate extends Lambda<Boolean> implements ParamFunction<MeterDataItem, Boolean> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SelectedStationPredicate INSTANCE_SELECTED = new SelectedStationPredicate();

    public SelectedStationPredicate() {
        super(1);
    }

    @Override
    public final Boolean apply2(final MeterDataItem dataItem) {
        Intrinsics.checkNotNullParameter(dataItem, "item");
        return dataItem.isSelected();
    }
}
