package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Blank space between two clinics of the laboratory doctor list; nothing to bind.
 */
public final class SeparatorItem implements ItemBinder2 {

    @Override
    public Typed getItemType() {
        return AppointmentScreenType.SELECT_LABORATORY_SPACE;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        return true;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
