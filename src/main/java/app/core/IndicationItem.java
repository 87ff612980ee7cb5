package app.core;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

/**
 * One archived reading of a water meter.
 */
public final class IndicationItem implements TimelineItem {
    public final long meterId;
    public final WaterMeter.WaterMeterType type;
    public final String number;
    public final String indication;
    public final ZonedDateTime date;

    public IndicationItem(long meterId, WaterMeter.WaterMeterType type, String number, String indication, ZonedDateTime date) {
        this.meterId = meterId;
        this.type = type;
        this.number = number;
        this.indication = indication;
        this.date = date;
    }

    public final long getMeterId() {
        return meterId;
    }

    public final WaterMeter.WaterMeterType getType() {
        return type;
    }

    public final WaterMeter.WaterMeterType getMeterType() {
        return type;
    }

    public final String getNumber() {
        return number;
    }

    public final String getIndication() {
        return indication;
    }

    public final ZonedDateTime getDate() {
        return date;
    }

    @Override
    public ZonedDateTime getDateTime() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndicationItem)) return false;
        IndicationItem other = (IndicationItem) o;
        return meterId == other.meterId && type == other.type && Objects.equals(number, other.number)
                && Objects.equals(indication, other.indication) && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(meterId, type, number, indication, date);
    }
}
