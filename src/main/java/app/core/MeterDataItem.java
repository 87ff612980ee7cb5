package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A metro station in the station search of a service centre: its title, id, the id of its line
 * and whether the user picked it.
 */
public final class MeterDataItem {
    public final String title;
    public final Long id;
    public final Long lineId;
    public final boolean selected;

    public MeterDataItem(String title, Long id, Long lineId, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.id = id;
        this.lineId = lineId;
        this.selected = selected;
    }

    /**
     * Each set mask bit gives that argument its default: 2 no id, 4 no line id, 8 not selected.
     */
    public MeterDataItem(String title, Long id, Long lineId, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : lineId, (mask & 8) != 0 ? false : selected);
    }

    /**
     * Each set mask bit takes that field from item instead of the argument: 1 title, 2 id,
     * 4 lineId, 8 selected.
     */
    public static MeterDataItem copyDefault(MeterDataItem item, String title, Long id, Long lineId, boolean selected, int mask, Object obj) {
        return item.copy((mask & 1) != 0 ? item.title : title, (mask & 2) != 0 ? item.id : id, (mask & 4) != 0 ? item.lineId : lineId, (mask & 8) != 0 ? item.selected : selected);
    }

    public final MeterDataItem copy(String title, Long id, Long lineId, boolean selected) {
        return new MeterDataItem(title, id, lineId, selected);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getName() {
        return this.title;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getLineId() {
        return this.lineId;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterDataItem)) {
            return false;
        }
        MeterDataItem item = (MeterDataItem) other;
        return Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.lineId, item.lineId) && this.selected == item.selected;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.lineId == null ? 0 : this.lineId.hashCode());
        return result * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CguStationModel(title=" + this.title + ", id=" + this.id + ", lineId=" + this.lineId + ", selected=" + this.selected + ")";
    }
}
