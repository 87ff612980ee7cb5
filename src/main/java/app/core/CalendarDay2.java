/*
 * Wraps one calendar day (its date, a selected flag, an optional index and a list of dish groups)
 * and exposes it through the MeterInfo interface. The period id is the index, the indication list
 * is the group list, and getIndication searches that list by id. hasIndications returns the
 * selected flag and does not look at the groups.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;

public final class CalendarDay2 implements MeterInfo {
    public final LocalDate date;
    public final boolean selected;
    public final Integer index;
    public final List<DishGroup> groups;

    /**
     * Throws at once if date or groups is null; index may be null, and getPeriodId then returns
     * null.
     */
    public CalendarDay2(LocalDate date, boolean selected, Integer index, List<DishGroup> groups) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "groups");
        this.date = date;
        this.selected = selected;
        this.index = index;
        this.groups = groups;
    }

    @Override
    public Integer getPeriodId() {
        return index;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    @Override
    public DishGroup getIndication(long id) {
        // Scans the groups in list order, and the first one whose id equals the argument wins. For
        // ids 3, 7, 7 and a search for 7, the first 7 is returned. An empty list or no match gives
        // null.
        Iterator<DishGroup> iterator = getIndicationList().iterator();

        DishGroup result;
        while (true) {
            if (iterator.hasNext()) {
                DishGroup group = iterator.next();
                if (!(group.getId() == id)) {
                    continue;
                }

                result = group;
                break;
            }

            result = null;
            break;
        }

        return result;
    }

    @Override
    public boolean hasIndications() {
        return selected;
    }

    @Override
    public List<DishGroup> getIndicationList() {
        return groups;
    }
}
