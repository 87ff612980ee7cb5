/*
 * Models a cold or hot water meter with its id, serial number, install time and latest reading.
 * Meters are built from checkup records and turned back into counter indications for a given date.
 * fromDto takes the latest indication as the reading and its period as the check date, and
 * toRecord emits a submission only when both id and reading are present. List conversions skip
 * entries that produce null. Fields are public and mutable, and clone gives a separate instance
 * whose field changes do not reach the source.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class WaterMeter implements Cloneable {
    /**
     * Latest reading as text, and the only field with a setter.
     */
    public String displayNumber;
    public Long id;
    public ZonedDateTime installedAt;
    public String number;
    public WaterMeterType type;
    /**
     * Period of the latest indication. It is left out of equals and hashCode but is copied by
     * clone.
     */
    public ZonedDateTime checkDate;

    /**
     * Each type carries its numeric code from the record, plus string and drawable resource ids
     * for its hint, icon and number prefix.
     */
    public enum WaterMeterType {
        COLD(1L, R.string.hint_cold_water_meter, R.drawable.ic_jku_water_cold, R.string.cold_water_number_prefix),
        HOT(2L, R.string.hint_hot_water_meter, R.drawable.ic_jku_water_hot, R.string.hot_water_number_prefix);
        
        public final int hint;
        public final int icon;
        public final int prefix;
        public final long value;

        private WaterMeterType(long value, int hint, int icon, int prefix) {
            this.value = value;
            this.hint = hint;
            this.icon = icon;
            this.prefix = prefix;
        }

        /**
         * Linear search over the two constants: 1 gives COLD, 2 gives HOT, and any other code
         * gives null, which fromDto then stores as the meter's type.
         */
        public static WaterMeterType fromValue(long value) {
            for (WaterMeterType meterType : values()) {
                if (meterType.value == value) {
                    return meterType;
                }
            }
            return null;
        }

        public String getHint(Context context) {
            // A zero id means no resource, so null is returned instead of calling into the
            // context.
            if (this.hint != 0) {
                return context.getString(this.hint);
            }
            return null;
        }

        public Drawable getIcon(Context context) {
            // A zero id means no resource, so null is returned without loading a drawable.
            if (this.icon != 0) {
                return ContextCompat.getDrawable(context, this.icon);
            }
            return null;
        }
    }

    /**
     * Returns null only for a null record.
     */
    public static WaterMeter fromDto(CheckupRecord dto) {
        if (dto == null) {
            return null;
        }
        WaterMeter meter = new WaterMeter();
        meter.id = dto.getCounterId();
        meter.type = WaterMeterType.fromValue(dto.getType());
        meter.number = dto.getNum();
        meter.installedAt = dto.getCheckup();
        // When MeterIndication.latest returns null, both the reading and the check date stay null.
        MeterIndication latest = MeterIndication.latest(dto.getIndications());
        meter.displayNumber = latest != null ? latest.getIndication() : null;
        meter.checkDate = latest != null ? latest.getPeriod() : null;
        return meter;
    }

    /**
     * Always returns a new list, empty for a null collection. Null records are skipped because
     * fromDto maps them to null.
     */
    public static List<WaterMeter> fromDtoList(Collection<CheckupRecord> dtos) {
        List<WaterMeter> list = new ArrayList<>();
        if (dtos != null) {
            for (CheckupRecord dto : dtos) {
                WaterMeter hirerMeters = fromDto(dto);
                if (hirerMeters != null) {
                    list.add(hirerMeters);
                }
            }
        }
        return list;
    }

    /**
     * Meters lacking an id or reading are dropped, so the result can be shorter than the input.
     * Every kept entry carries the same date.
     */
    public static List<CounterIndication> toModels(Collection<WaterMeter> meters, LocalDate date) {
        List<CounterIndication> indications = new ArrayList<>();
        if (meters != null) {
            for (WaterMeter meter : meters) {
                CounterIndication hirerMeter = meter.toRecord(date);
                if (hirerMeter != null) {
                    indications.add(hirerMeter);
                }
            }
        }
        return indications;
    }

    @Override
    public WaterMeter clone() {
        // Field-by-field copy into a new instance rather than Object.clone. The String, Long, enum
        // and date-time values are shared, and all of these are immutable.
        WaterMeter clone = new WaterMeter();
        clone.displayNumber = this.displayNumber;
        clone.id = this.id;
        clone.type = this.type;
        clone.number = this.number;
        clone.installedAt = this.installedAt;
        clone.checkDate = this.checkDate;
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WaterMeter that = (WaterMeter) o;
        // Nullable fields are compared null-safely. checkDate is not compared, so two meters that
        // differ only in check date are equal.
        if (this.id != null) {
            if (!this.id.equals(that.id)) {
                return false;
            }
        } else if (that.id != null) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.number != null) {
            if (!this.number.equals(that.number)) {
                return false;
            }
        } else if (that.number != null) {
            return false;
        }
        if (this.installedAt != null) {
            if (!this.installedAt.equals(that.installedAt)) {
                return false;
            }
        } else if (that.installedAt != null) {
            return false;
        }
        if (this.displayNumber != null) {
            return this.displayNumber.equals(that.displayNumber);
        }
        return that.displayNumber == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, in the order id, type, number, installedAt,
        // displayNumber, with multiplier 31 and 0 for null.
        int hashCode = this.id != null ? this.id.hashCode() : 0;
        int result = ((hashCode * 31) + (this.type != null ? this.type.hashCode() : 0)) * 31;
        int numberHash = this.number != null ? this.number.hashCode() : 0;
        int result2 = (result + numberHash) * 31;
        int result3 = (result2 + (this.installedAt != null ? this.installedAt.hashCode() : 0)) * 31;
        return result3 + (this.displayNumber != null ? this.displayNumber.hashCode() : 0);
    }

    public Long getId() {
        return this.id;
    }

    public ZonedDateTime getCheckDate() {
        return this.checkDate;
    }

    public String getNumber() {
        return this.number;
    }

    /**
     * Returns the same value as getNumber.
     */
    public String getNumberText() {
        return this.number;
    }

    public ZonedDateTime getInstalledAt() {
        return this.installedAt;
    }

    public String getDisplayNumber() {
        return this.displayNumber;
    }

    public WaterMeterType getType() {
        return this.type;
    }

    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }

    public CounterIndication toRecord(LocalDate date) {
        // A meter without an id or displayNumber has nothing to submit, so null is returned.
        if (getId() == null || getDisplayNumber() == null) {
            return null;
        }
        // The id is sent as its decimal text, so id 42 becomes "42".
        return new CounterIndication(String.valueOf(getId()), date, getDisplayNumber());
    }
}
