/*
 * Holds the display state of a single day cell in a month calendar. The date, day value,
 * current-month, selectable and today flags are fixed at construction. Only highlighted, selected
 * and rangeState can change afterwards, through their setters.
 */
package app.core;

import java.util.Date;

public class MonthCellDescriptor {
    public final Date date;
    public final boolean currentMonth;
    /**
     * highlighted, rangeState and selected are the only mutable fields, so a cell can be
     * reselected or re-ranged without being rebuilt.
     */
    public boolean highlighted;
    public RangeState rangeState;
    public boolean selected;
    public final boolean selectable;
    public final boolean today;
    /**
     * value is stored and returned as given; nothing here checks its range.
     */
    public final int value;

    /**
     * The parameter order differs from the field order: selectable comes before selected, and
     * value and rangeState come last. Positional boolean arguments are easy to swap by mistake.
     */
    public MonthCellDescriptor(Date date, boolean currentMonth, boolean selectable, boolean selected, boolean today, boolean highlighted, int value, RangeState rangeState) {
        this.date = date;
        this.currentMonth = currentMonth;
        this.selectable = selectable;
        this.highlighted = highlighted;
        this.selected = selected;
        this.today = today;
        this.value = value;
        this.rangeState = rangeState;
    }

    public Date getDate() {
        return this.date;
    }

    public RangeState getRangeState() {
        return this.rangeState;
    }

    public int getValue() {
        return this.value;
    }

    public boolean isCurrentMonth() {
        return this.currentMonth;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public boolean isToday() {
        return this.today;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setRangeState(RangeState rangeState) {
        this.rangeState = rangeState;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        // Prints every field. The labels use the isX form of the boolean getters.
        return "MonthCellDescriptor{date=" + this.date + ", value=" + this.value + ", isCurrentMonth=" + this.currentMonth + ", isSelected=" + this.selected + ", isToday=" + this.today + ", isSelectable=" + this.selectable + ", isHighlighted=" + this.highlighted + ", rangeState=" + this.rangeState + '}';
    }
}
