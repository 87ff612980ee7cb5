package app.core;

import app.core.fk4;

/**
 * Fixed list line with nothing to bind.
 */
public final class LaboratoryLineItem implements ItemBinder2 {
    public final AppointmentScreenType lineType = AppointmentScreenType.SELECT_LABORATORY_LINE;

    @Override
    public AppointmentScreenType getItemType() {
        return this.lineType;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int i) {
        fk4.h(views, "views");
        return true;
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        fk4.h(newItem, "newItem");
        // Both diff checks always return false, so a diff never matches this line to an earlier
        // one.
        return false;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        fk4.h(newItem, "newItem");
        return false;
    }
}
