package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The discount section of the hot-food list: its dishes, or a loader while they load.
 */
public final class DiscountItem implements DelegateItem {
    public final List<SumItem> items;
    public final boolean isLoading;

    public DiscountItem(List<SumItem> items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }

    /**
     * Bit 1 of mask gives an empty list of items, bit 2 isLoading false.
     */
    public DiscountItem(List<SumItem> items, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Collections.<SumItem>emptyList() : items, (mask & 2) == 0 && isLoading);
    }

    public final List<SumItem> getItems() {
        return this.items;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountItem)) {
            return false;
        }
        DiscountItem other = (DiscountItem) obj;
        return isLoading == other.isLoading && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items) * 31 + (isLoading ? 1 : 0);
    }
}
