/*
 * Assembles the rows for a month-by-month list of meter indications. setDateRange turns a period
 * into a descending list of month dates. setEvents walks those months and, for each, emits a
 * header row followed by its converted indications or one empty placeholder. setTitle sets a
 * message row that replaces the event rows. build appends the optional message row and then the
 * event rows to one lazily created AdapterList. setDateRange must come before setEvents, because
 * setEvents reads dateRange at the moment it is called.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CalendarItemsBuilder {
    public final BaseMapper2<Indication, ElectroMeterIndicationItemModel> converter;
    public final DateFormatterHolder dateFormatter;
    /**
     * Holds the single AdapterList that every build call reuses; it is created on first access.
     */
    public final Lazy cachedItems$delegate;
    public MessageHolder selectedItem;
    public List<? extends EmptyMarker8> events;
    public List<LocalDate> dateRange;

    public CalendarItemsBuilder(BaseMapper2<Indication, ElectroMeterIndicationItemModel> converter, DateFormatterHolder dateFormatter) {
        super();
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.converter = converter;
        this.dateFormatter = dateFormatter;
        this.cachedItems$delegate = LazyKt.lazy(CachedItemsInitializer.INSTANCE);
    }

    public final CalendarItemsBuilder setEvents(List<IndicationListModel> events) {
        // Any message row from setTitle is cleared whenever events are set, even when the new
        // events are null or empty.
        this.selectedItem = null;
        if (events != null && !events.isEmpty()) {
            List items = new ArrayList();
            // Without a date range, items stays empty, so events becomes an empty list rather than
            // null.
            if (this.dateRange != null) {
                Iterator<LocalDate> dateIterator = this.dateRange.iterator();

                while (dateIterator.hasNext()) {
                    LocalDate date = dateIterator.next();
                    String dateText = DateFormatterHolder.formatDateText(this.dateFormatter, date, false, 2, null);
                    items.add(new ChildItem(dateText));
                    ArrayList<IndicationListModel> sameDayEvents = new ArrayList<>();
                    Iterator<IndicationListModel> eventIterator = events.iterator();

                    while (eventIterator.hasNext()) {
                        IndicationListModel event = eventIterator.next();
                        // isSameDay matches on year and month only, so every event anywhere in the
                        // month of date joins this group.
                        if (DateUtilsKt.isSameDay(date, event.getDate())) {
                            sameDayEvents.add(event);
                        }
                    }

                    Collection indicationLists = new ArrayList();
                    Iterator<IndicationListModel> sameDayIterator = sameDayEvents.iterator();

                    while (sameDayIterator.hasNext()) {
                        List<Indication> indications = sameDayIterator.next().getIndications();
                        if (indications != null) {
                            indicationLists.add(indications);
                        }
                    }

                    // Flattens the indication lists of this month's events; events whose
                    // indications are null were already skipped.
                    List it = CollectionUtils.flatten(indicationLists);
                    if (it != null && !it.isEmpty()) {
                        items.addAll(this.converter.mapAll(it));
                    } else {
                        // A month with no indications still gets one EmptyHolder20 after its
                        // header; for three months with data only in the middle one, the rows are
                        // header, empty, header, mapped rows, header, empty.
                        items.add(new EmptyHolder20());
                    }
                }
            }

            this.events = ListUtils.toList(items);
            return this;
        } else {
            this.events = null;
            return this;
        }
    }

    public final CalendarItemsBuilder setDateRange(DatePeriod2 period) {
        if (period == null) {
            this.dateRange = null;
        } else {
            List<LocalDate> dates = new ArrayList<>();
            LocalDate startDate = period.getStartDate();
            LocalDate endDate = period.getEndDate();

            // Steps back one month at a time from endDate while the pointer is in a later month
            // than startDate or in its month. For example, a start in January and an end on the
            // 10th of March give the 10th of March, then February, then January. minusMonths
            // clamps the day, so an end on the 31st continues on the 28th or 29th in February and
            // stays on that day afterwards. If endDate's month is before startDate's, the list is
            // empty.
            for (LocalDate pointerDate = endDate; DateUtilsKt.isAfter(pointerDate, startDate) || DateUtilsKt.isSameDay(pointerDate, startDate); pointerDate = pointerDate.minusMonths(1)) {
                dates.add(pointerDate);
            }

            this.dateRange = dates;
        }

        return this;
    }

    public final AdapterList<EmptyMarker8> build() {
        // Rows go into the same cached AdapterList instance on every build rather than into a new
        // list.
        AdapterList cache = this.getCache();
        List items = new ArrayList();
        MessageHolder selected = this.selectedItem;
        if (selected != null) {
            items.add(selected);
        }
        List events = this.events;
        if (events != null) {
            items.addAll((Collection<? extends EmptyMarker8>) events);
        }

        cache.appendItems(items);
        return cache;
    }

    public final CalendarItemsBuilder setTitle(String title) {
        boolean blank;
        // Null, empty and whitespace-only titles all count as blank.
        if (title != null && !TextUtils2.isBlank(title)) {
            blank = false;
        } else {
            blank = true;
        }

        if (blank) {
            this.selectedItem = null;
        } else {
            // A non-blank title drops the events, so build yields only the message row until
            // setEvents runs again, which clears the title in turn.
            this.selectedItem = new MessageHolder(title);
            this.events = null;
        }

        return this;
    }

    public final AdapterList<EmptyMarker8> getCache() {
        return (AdapterList) this.cachedItems$delegate.getValue();
    }

}
