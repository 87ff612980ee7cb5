package app.core;

import org.threeten.bp.LocalTime;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.altarix.mos.pgu.R;

/**
 * How a time window is shown: an optional day label (0 for none), then "from" start "to" end.
 */
public final class TimeRangeLabel {
    public final int dayResId;
    public final int startPrefixResId;
    public final LocalTime startValue;
    public final int endPrefixResId;
    public final LocalTime endValue;

    public TimeRangeLabel(int dayResId, int startPrefixResId, LocalTime startValue, int endPrefixResId, LocalTime endValue) {
        this.dayResId = dayResId;
        this.startPrefixResId = startPrefixResId;
        this.startValue = startValue;
        this.endPrefixResId = endPrefixResId;
        this.endValue = endValue;
    }

    /**
     * Bit 2 of mask gives the start prefix its default ("from"), bit 8 the end prefix ("to").
     */
    public TimeRangeLabel(int dayResId, int startPrefixResId, LocalTime startValue, int endPrefixResId, LocalTime endValue, int mask, DefaultConstructorMarker marker) {
        this(dayResId, (mask & 2) != 0 ? R.string.time_from : startPrefixResId, startValue, (mask & 8) != 0 ? R.string.time_to : endPrefixResId, endValue);
    }

    public final int getDayResId() {
        return dayResId;
    }

    public final int getStartPrefixResId() {
        return startPrefixResId;
    }

    public final LocalTime getStartValue() {
        return startValue;
    }

    public final int getEndPrefixResId() {
        return endPrefixResId;
    }

    public final LocalTime getEndValue() {
        return endValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRangeLabel)) {
            return false;
        }
        TimeRangeLabel label = (TimeRangeLabel) other;
        return dayResId == label.dayResId && startPrefixResId == label.startPrefixResId && endPrefixResId == label.endPrefixResId
                && Objects.equals(startValue, label.startValue) && Objects.equals(endValue, label.endValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayResId, startPrefixResId, startValue, endPrefixResId, endValue);
    }

    @Override
    public String toString() {
        return "TimeRangeLabel(dayResId=" + dayResId + ", startPrefixResId=" + startPrefixResId + ", startValue=" + startValue + ", endPrefixResId=" + endPrefixResId + ", endValue=" + endValue + ')';
    }
}
