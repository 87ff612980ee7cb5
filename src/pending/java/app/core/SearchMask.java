/*
 * Mutable holder for a list of CharMask arrays, optional filters and an optional name. The mask
 * must be non-null in the main constructor and in its setter, while filters and name may be null.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMask {
    public List<CharMask[]> mask;
    public CharMask[] filters;
    public String name;

    public SearchMask(List<CharMask[]> mask, CharMask[] filters, String name) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.mask = mask;
        this.filters = filters;
        this.name = name;
    }

    // Bits in i mark the arguments left out, which then default to null
    public SearchMask(List mask, CharMask[] filters, String name, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never checked because the mask is always required. For example, i = 6 sets both
        // filters and name to null, and i = 2 drops only the filters.
        this(mask, (i & 2) != 0 ? null : filters, (i & 4) != 0 ? null : name);
    }

    public final CharMask[] getFilters() {
        return this.filters;
    }

    public final List<CharMask[]> getMask() {
        return this.mask;
    }

    public final String getName() {
        return this.name;
    }

    public final void setFilters(CharMask[] filters) {
        this.filters = filters;
    }

    public final void setMask(List<CharMask[]> mask) {
        Intrinsics.checkNotNullParameter(mask, "<set-?>");
        this.mask = mask;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
