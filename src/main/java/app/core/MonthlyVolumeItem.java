package app.core;

/**
 * The statistics row of the selected month: the month and year, and the volume used in it.
 */
public final class MonthlyVolumeItem implements Marker3 {
    public final String date;
    public final int value;

    public MonthlyVolumeItem(String date, int value) {
        this.date = date;
        this.value = value;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlyVolumeItem)) {
            return false;
        }
        MonthlyVolumeItem item = (MonthlyVolumeItem) other;
        return this.value == item.value && java.util.Objects.equals(this.date, item.date);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.date, this.value);
    }
}
