/*
 * Paints selection styles onto CalendarDay items held in ItemGroups, where each Triple names a
 * group and an inclusive start and end index within it. applySelection walks the sorted entries:
 * the first entry opens the range, the last closes it, and any entries between them are filled
 * whole. Every write goes through setDayStates, which leaves INACTIVE days untouched.
 */
package app.core;

import java.util.List;

public class DateRangeSelector {

    public final void markFirstDay(Triple<ItemGroup, Integer, Integer> dates) {
        setDayStates(dates.getFirst(), dates.getSecond(), dates.getSecond(), CalendarDay.DayStyle.FIRST_SELECTED);
    }

    public final void markLastDay(Triple<ItemGroup, Integer, Integer> dates) {
        setDayStates(dates.getFirst(), dates.getThird(), dates.getThird(), CalendarDay.DayStyle.LAST_SELECTED);
    }

    public final void markStartRange(Triple<ItemGroup, Integer, Integer> dates) {
        markFirstDay(dates);
        // Example (g, 3, 7): markFirstDay gives day 3 FIRST_SELECTED and this call gives days 4 to
        // 7 SELECTED, so the entry's end stays open for a following entry.
        setDayStates(dates.getFirst(), dates.getSecond() + 1, dates.getThird(), CalendarDay.DayStyle.SELECTED);
    }

    public final void markEndRange(Triple<ItemGroup, Integer, Integer> dates) {
        markLastDay(dates);
        // Mirror of markStartRange: for (g, 3, 7) day 7 is LAST_SELECTED and days 3 to 6 become
        // SELECTED.
        setDayStates(dates.getFirst(), dates.getSecond(), dates.getThird() - 1, CalendarDay.DayStyle.SELECTED);
    }

    public final void markSingleDay(Triple<ItemGroup, Integer, Integer> dates) {
        markFirstDay(dates);
        markLastDay(dates);
        // Order matters when start equals end: markLastDay overwrites FIRST_SELECTED with
        // LAST_SELECTED, and this loop from start+1 to end-1 is then empty. For (g, 3, 7) days 4
        // to 6 become SELECTED.
        setDayStates(dates.getFirst(), dates.getSecond() + 1, dates.getThird() - 1, CalendarDay.DayStyle.SELECTED);
    }

    public void applySelection(OrderedEntryList dates) {
        // With no entries nothing is restyled.
        if (dates.getSortedEntries().size() == 0) {
            return;
        }
        if (dates.getSortedEntries().size() == 1) {
            markSingleDay((Triple) dates.getSortedEntries().get(0));
            return;
        }

        Triple<ItemGroup, Integer, Integer> first = dates.getSortedEntries().get(0);
        Triple<ItemGroup, Integer, Integer> last = dates.getSortedEntries().get(dates.getSortedEntries().size() - 1);

        markStartRange(first);
        markEndRange(last);

        for (int i = 1; i < dates.getSortedEntries().size() - 1; i++) {
            Triple<ItemGroup, Integer, Integer> selectedRange = dates.getSortedEntries().get(i);
            setDayStates(selectedRange.getFirst(), selectedRange.getSecond(), selectedRange.getThird(), CalendarDay.DayStyle.SELECTED);
        }
    }

    /**
     * The range is inclusive at both ends. An end below the start writes nothing, and indices
     * outside the group's list throw from List.get.
     */
    public void setDayStates(ItemGroup itemGroup, int startIndex, int endIndex, CalendarDay.DayStyle dayStyle) {
        List<CalendarDay> items = itemGroup.getItems();
        for (int i = startIndex; i <= endIndex; i++) {
            if (items.get(i).getStyle() != CalendarDay.DayStyle.INACTIVE) {
                items.get(i).setStyle(dayStyle);
            }
        }
    }

    public void setAllActive(List<ItemGroup> itemGroups) {
        for (ItemGroup itemGroup : itemGroups) {
            // Resets indices 0 through 11 of every group, so each group's list must hold at least
            // twelve items.
            setDayStates(itemGroup, 0, 11, CalendarDay.DayStyle.ACTIVE);
        }
    }
}
