/*
 * Immutable flag for one weekday toggle, compared and hashed by its checked state.
 */
package app.core;

public final class WeekDayToggleModel {

    public final boolean checked;

    public WeekDayToggleModel(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WeekDayToggleModel)) return false;
        WeekDayToggleModel that = (WeekDayToggleModel) obj;
        return checked == that.checked;
    }

    @Override
    public int hashCode() {
        // Hashes true to 1 and false to 0, which matches equals comparing only this flag.
        return checked ? 1 : 0;
    }

    @Override
    public String toString() {
        return "IsppWeekDaysSelectionCheckToggle(isChecked=" + checked + ")";
    }
}
