/*
 * List item with the fixed type SELECT_LABORATORY_LINE and no data of its own. bind only checks
 * that views is non-null and reports true. Both diff checks always report no match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class LaboratoryLineItem implements ItemBinder2 {
    public final AppointmentScreenType lineType = AppointmentScreenType.SELECT_LABORATORY_LINE;

    @Override
    public AppointmentScreenType getItemType() {
        return this.lineType;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int i) {
        Intrinsics.checkNotNullParameter(views, "views");
        return true;
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false for every item, including another of this class, makes each comparison
        // report a difference.
        return false;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
