/*
 * Immutable list item holding the days of the week to show, with value equality on that list.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DishDetailsDateListItem implements ItemModel2 {
    /**
     * References the list passed in, not a copy, so later changes to that list show through
     * equals, hashCode and toString.
     */
    public final List<DayOfWeek> daysOfWeek;

    public DishDetailsDateListItem(List<? extends DayOfWeek> daysOfWeek) {
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");

        this.daysOfWeek = (List<DayOfWeek>) daysOfWeek;
    }

    /**
     * When bit 0 of v is set, list is ignored and CollectionsKt.emptyList() is used instead.
     */
    public DishDetailsDateListItem(List list, int v, DefaultConstructorMarker defaults) {
        this((v & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public DishDetailsDateListItem() {
        // Passes v = 1, so the list argument is ignored and the item starts with an empty day
        // list.
        this(null, 1, null);
    }

    public final List<DayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishDetailsDateListItem)) {
            return false;
        }

        final DishDetailsDateListItem casted = (DishDetailsDateListItem) other;
        // Intrinsics.areEqual is a null-safe equals, so two items match when their lists hold
        // equal days in the same order.
        if (!Intrinsics.areEqual(daysOfWeek, casted.daysOfWeek)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return daysOfWeek.hashCode();
    }

    @Override
    public String toString() {
        return "IsppDishDetailsDateListItemModel(daysOfWeek=" + daysOfWeek + ")";
    }
}
