/*
 * Snapshot of a filter item list together with an index and a checked flag.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FilterState {
    public final List<FilterItem> items;
    public final int index;
    public final boolean checked;

    public FilterState(List<FilterItem> items, int index, boolean checked) {
        // Copies the list so that later changes to the caller's list do not alter this state; a
        // null list throws here.
        this.items = new ArrayList<>(items);
        this.index = index;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the items and the checked flag, so two states that differ just in
        // index compare equal, and hashCode likewise ignores index.
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) obj;
        return this.items.equals(that.items) && this.checked == that.checked;
    }

    public List<FilterItem> getItems() {
        return items;
    }

    public int getIndex() {
        return index;
    }

    public boolean matchesItems(List<FilterItem> bInformations) {
        return this.items.equals(bInformations);
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(checked).hashCode();
    }

    @Override
    public String toString() {
        return "{ "+items+" }";
    }
}
