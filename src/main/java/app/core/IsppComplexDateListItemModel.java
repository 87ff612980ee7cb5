/*
 * Adapter item that carries a list of days of the week, compared by list contents. The no-argument
 * constructor goes through the mask constructor with bit 1 set, which gives an empty list. The
 * typed constructor rejects null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsppComplexDateListItemModel implements AdapterItem {
    public final List<DayOfWeek> daysOfWeek;

    public IsppComplexDateListItemModel() {
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IsppComplexDateListItemModel) {
            return Intrinsics.areEqual(this.daysOfWeek, ((IsppComplexDateListItemModel) obj).daysOfWeek);
        }
        return false;
    }

    public int hashCode() {
        // Delegates to the list, which agrees with equals comparing the lists.
        return this.daysOfWeek.hashCode();
    }

    public String toString() {
        return "IsppComplexDateListItemModel(daysOfWeek=" + this.daysOfWeek + ')';
    }

    public IsppComplexDateListItemModel(List<? extends DayOfWeek> list) {
        Intrinsics.checkNotNullParameter(list, "daysOfWeek");
        // The list is stored as given, so later changes through another reference alter this
        // item's equality and hash.
        this.daysOfWeek = (List<DayOfWeek>) list;
    }

    public IsppComplexDateListItemModel(List list, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the argument with an empty list. Mask 0 keeps the argument, which
        // must then be non-null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<DayOfWeek> getDaysOfWeek() {
        return this.daysOfWeek;
    }
}
