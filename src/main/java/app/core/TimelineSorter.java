/*
 * Builds and orders a timeline of water-meter indication items. mapEntries turns a
 * MeterIndications history into IndicationItems. buildTimeline adds a DayHeaderItem for each month
 * in a range, plus an EmptyDayItem for any month without an entry. The sort methods reorder lists
 * in place. Every date helper compares only year and month, and each one takes its second argument
 * as the reference point.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

public class TimelineSorter {

    /**
     * COLD sorts before every other type. Two COLD items, or a non-COLD first against a HOT
     * second, are ordered by number. Every remaining pair returns 1.
     */
    public static int compareByMeterType(IndicationItem first, IndicationItem second) {
        if (first.getMeterType() == WaterMeter.WaterMeterType.COLD) {
            if (second.getMeterType() == WaterMeter.WaterMeterType.COLD) {
                return first.getNumber().compareTo(second.getNumber());
            }
            return -1;
        }
        if (second.getMeterType() == WaterMeter.WaterMeterType.HOT) {
            return first.getNumber().compareTo(second.getNumber());
        }
        return 1;
    }

    private int compareByDate(TimelineItem first, TimelineItem second) {
        // isBefore(first, second) is true when second's month precedes first's. That returns -1,
        // so later months sort ahead of earlier ones, and items in the same month compare equal.
        if (isBefore(first.getDateTime().toLocalDate(), second.getDateTime().toLocalDate())) {
            return -1;
        }
        if (isAfter(first.getDateTime().toLocalDate(), second.getDateTime().toLocalDate())) {
            return 1;
        }
        return 0;
    }

    /**
     * Ranks DayHeaderItem first, then IndicationItem, then every other item.
     */
    public static int compareByType(TimelineItem first, TimelineItem second) {
        if (first instanceof DayHeaderItem) {
            if (second instanceof DayHeaderItem) {
                return 0;
            }
            return -1;
        } else if (first instanceof IndicationItem) {
            if (second instanceof DayHeaderItem) {
                return 1;
            }
            return second instanceof IndicationItem ? 0 : -1;
        } else if (second instanceof EmptyDayItem) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Walks month by month from localDate through localDate2 inclusive. For example, the 15th of
     * January to the 1st of March in one year gives three iterations, each dated at UTC start of
     * day. Per month, containsDay runs before the header is added. Otherwise the month's own
     * header would always match and no EmptyDayItem would ever be added. An end month earlier than
     * the start adds nothing.
     */
    public List<TimelineItem> buildTimeline(List<IndicationItem> list, LocalDate localDate, LocalDate localDate2) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        while (isOnOrAfter(localDate, localDate2)) {
            if (!containsDay(arrayList, localDate)) {
                arrayList.add(new EmptyDayItem(localDate.atStartOfDay(ZoneOffset.UTC)));
            }
            arrayList.add(new DayHeaderItem(localDate.atStartOfDay(ZoneOffset.UTC)));
            localDate = localDate.plusMonths(1L);
        }
        return arrayList;
    }

    /**
     * Produces one IndicationItem per history record, all sharing the meter id, type and number of
     * indications. A null meter id or type value throws NullPointerException when unboxed.
     */
    public List<IndicationItem> mapEntries(MeterIndications indications) {
        ArrayList arrayList = new ArrayList();
        Iterator<IndicationRecord> it = indications.getHistory().getRecords().iterator();
        while (it.hasNext()) {
            IndicationRecord record = it.next();
            arrayList.add(new IndicationItem(indications.getMeterId().longValue(), WaterMeter.WaterMeterType.fromValue(indications.getTypeValue().longValue()), indications.getNumber(), record.getIndication(), record.getPeriod()));
        }
        return arrayList;
    }

    /**
     * True when localDate2's year and month are on or before localDate's, so the second argument
     * is the one being placed relative to the first.
     */
    public boolean isOnOrBefore(LocalDate localDate, LocalDate localDate2) {
        int g02 = localDate.getYear();
        int d02 = localDate.getMonthValue();
        int g03 = localDate2.getYear();
        int d03 = localDate2.getMonthValue();
        return g03 < g02 || (g02 == g03 && d03 <= d02);
    }

    public boolean isBefore(LocalDate localDate, LocalDate localDate2) {
        int g02 = localDate.getYear();
        int d02 = localDate.getMonthValue();
        int g03 = localDate2.getYear();
        int d03 = localDate2.getMonthValue();
        return g03 < g02 || (g02 == g03 && d03 < d02);
    }

    public boolean isOnOrAfter(LocalDate localDate, LocalDate localDate2) {
        int g02 = localDate.getYear();
        int d02 = localDate.getMonthValue();
        int g03 = localDate2.getYear();
        int d03 = localDate2.getMonthValue();
        return g03 > g02 || (g02 == g03 && d03 >= d02);
    }

    public boolean isAfter(LocalDate localDate, LocalDate localDate2) {
        int g02 = localDate.getYear();
        int d02 = localDate.getMonthValue();
        int g03 = localDate2.getYear();
        int d03 = localDate2.getMonthValue();
        return g03 > g02 || (g02 == g03 && d03 > d02);
    }

    /**
     * Matches year and month only, so day 3 and day 28 of one month count as the same.
     */
    public boolean isSameDay(LocalDate localDate, LocalDate localDate2) {
        int g02 = localDate.getYear();
        int d02 = localDate.getMonthValue();
        int g03 = localDate2.getYear();
        int d03 = localDate2.getMonthValue();
        return g02 == g03 && d02 == d03;
    }

    /**
     * Returns on the first item whose month matches. An empty list gives false.
     */
    public final boolean containsDay(List<TimelineItem> list, LocalDate localDate) {
        for (TimelineItem item : list) {
            if (isSameDay(item.getDateTime().toLocalDate(), localDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All three sorts reorder the given list itself and return it, so the list must be modifiable.
     */
    public List<IndicationItem> sortColdFirst(List<IndicationItem> list) {
        Collections.sort(list, (first, second) -> TimelineSorter.compareByMeterType(first, second));
        return list;
    }

    public List<TimelineItem> sortByDate(List<TimelineItem> list) {
        Collections.sort(list, (first, second) -> compareByDate(first, second));
        return list;
    }

    /**
     * Collections.sort is stable, so items this comparator finds equal keep the order left by an
     * earlier sort.
     */
    public List<TimelineItem> sortByType(List<TimelineItem> list) {
        Collections.sort(list, (first, second) -> TimelineSorter.compareByType(first, second));
        return list;
    }
}
