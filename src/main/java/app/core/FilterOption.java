/*
 * Mutable holder for a title, optional minimum and maximum integers and a selected flag, read
 * through EmptyListHelper's overrides: getEmptyMessage returns title, getEmptyLayoutRes minValue,
 * getEmptyTextViewId maxValue and isFillParent selected.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterOption extends EmptyListHelper {
    public String title;
    public Integer minValue;
    public Integer maxValue;
    public boolean selected;

    public FilterOption(String title, Integer minValue, Integer maxValue, boolean selected) {
        super(null, 1, null);
        this.title = title;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selected = selected;
    }

    public FilterOption(String title, Integer minValue, Integer maxValue, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask stands for the fourth parameter: when set, selected defaults to false. For
        // example, mask 8 with selected true still yields false.
        this(title, minValue, maxValue, (mask & 8) != 0 ? false : selected);
    }

    @Override
    public Integer getEmptyTextViewId() {
        return this.maxValue;
    }

    @Override
    public String getEmptyMessage() {
        return this.title;
    }

    @Override
    public Integer getEmptyLayoutRes() {
        return this.minValue;
    }

    @Override
    public boolean isFillParent() {
        return this.selected;
    }
}
