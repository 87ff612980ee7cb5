/*
 * Holds one Gson-mapped meter reading with cold and hot values and a period, plus static helpers
 * that work on collections of readings. Each getter replaces a missing field with a default and
 * stores it, so after the first read a getter never returns null. Readings are ordered by the sum
 * of their hot and cold values.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndicationReading
        implements Comparable<IndicationReading> {
    @Expose
    @SerializedName("cold_indication")
    private Double coldIndication;

    @Expose
    @SerializedName("hot_indication")
    private Double hotIndication;

    @Expose
    @SerializedName("period")
    private ZonedDateTime period;

    /**
     * Skips null elements but keeps duplicates and input order; a null collection gives an empty
     * list.
     */
    public static List<ZonedDateTime> collectPeriods(Collection<IndicationReading> paramCollection) {
        List<ZonedDateTime> localList = new ArrayList();
        if (paramCollection != null) {
            Iterator localIterator = paramCollection.iterator();
            while (localIterator.hasNext()) {
                IndicationReading localIndicationReading = (IndicationReading) localIterator.next();
                if (localIndicationReading != null) {
                    localList.add(localIndicationReading.getPeriod());
                }
            }
        }
        return localList;
    }

    /**
     * A missing value becomes 0.0 on first access, so a reading with only hot_indication 5.0
     * totals 5.0.
     */
    public Double getColdIndication() {
        if (this.coldIndication == null) {
            this.coldIndication = Double.valueOf(0.0D);
        }
        return this.coldIndication;
    }

    public Double getHotIndication() {
        if (this.hotIndication == null) {
            this.hotIndication = Double.valueOf(0.0D);
        }
        return this.hotIndication;
    }

    /**
     * A missing period is filled with the current time on first access and then kept, so repeated
     * calls return the same instant.
     */
    public ZonedDateTime getPeriod() {
        if (this.period == null) {
            this.period = ZonedDateTime.now();
        }
        return this.period;
    }

    public static boolean hasReadings(Collection<IndicationReading> paramCollection) {
        return (paramCollection != null) && (!paramCollection.isEmpty());
    }

    @Override
    public int compareTo(IndicationReading paramIndicationReading) {
        // A null argument counts as smaller, so it sorts before any reading.
        if (paramIndicationReading == null) {
            return 1;
        }
        double d1 = getTotalIndication().doubleValue();
        return Double.compare(d1, paramIndicationReading.getTotalIndication().doubleValue());
    }

    public Double getTotalIndication() {
        return Double.valueOf(getHotIndication().doubleValue() + getColdIndication().doubleValue());
    }

    /**
     * True for a zero total, which includes a reading with both values missing, and for any
     * negative total.
     */
    public boolean isNonPositive() {
        return getTotalIndication().doubleValue() <= 0.0D;
    }
}
