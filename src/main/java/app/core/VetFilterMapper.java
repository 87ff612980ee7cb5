/*
 * Turns a vet appointment filter into three labelled rows for a filter screen: time, specialist
 * and clinic. Labels and the "not selected" fallback text come from ResourcesProvider. The time
 * row is built by formatTime, which tries date and time formats from the most complete to the
 * least complete. Output is null when there is no filter to show.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class VetFilterMapper extends BaseMapper2<VetAppointmentFilter, List<? extends VetSelectFilterItem>> {
    public final ResourcesProvider resources;
    /**
     * Resolved once in the constructor and reused for every missing value, so a locale change
     * after construction does not affect it.
     */
    public final String emptyText;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public VetFilterMapper(ResourcesProvider resourcesProvider) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resources = resourcesProvider;
        this.emptyText = this.resources.getString(R.string.vet_select_filter_not_selected);
    }

    @Override
    public List<VetSelectFilterItem> map(VetAppointmentFilter input) {
        List result;
        if (input != null) {
            VetMapFilter mapFilter = input.getMapFilter();
            if (mapFilter != null) {
                // The ids passed as first arguments are 0 for time, 2 for specialist and 1 for
                // clinic, so their order differs from the list order.
                VetSelectFilterItem timeItem = new VetSelectFilterItem(0,
                        this.resources.getString(R.string.vet_select_filter_time),
                        this.formatTime(mapFilter));
                String specialistLabel = this.resources.getString(R.string.vet_select_filter_specialist);
                Specialist specialist = mapFilter.getSpecialist();
                String specialistName;
                // A missing specialist and a specialist with a null name both fall back to
                // emptyText.
                if (specialist == null || (specialistName = specialist.getName()) == null) {
                    specialistName = this.emptyText;
                }
                VetSelectFilterItem specialistItem = new VetSelectFilterItem(2,
                        specialistLabel,
                        specialistName);
                String clinicLabel = this.resources.getString(R.string.vet_select_filter_clinic);
                VetClinic clinic = mapFilter.getClinic();
                String clinicName;
                if (clinic == null || (clinicName = clinic.getName()) == null) {
                    clinicName = this.emptyText;
                }
                VetSelectFilterItem clinicItem = new VetSelectFilterItem(1,
                        clinicLabel,
                        clinicName);

                result = CollectionsKt.listOf(new VetSelectFilterItem[]{timeItem, specialistItem,
                clinicItem});
                return result;
            }
        }
        result = null;
        return result;
    }

    /**
     * Tries four formats in turn and keeps the first that gives a non-null string: date with start
     * and end, date with start only, date with end only, then date alone, with emptyText as the
     * last fallback. For example, date 5 March with start 10:00 and no end skips the full pattern
     * and formats "05 March" and "10:00" with the since pattern. getTimeSlot() is dereferenced
     * without a check, so the filter must carry a time slot even when its times are null.
     */
    public final String formatTime(VetMapFilter mapFilter) {
        String timeText = null;
        LocalDate date = mapFilter.getDate();
        LocalTime start = mapFilter.getTimeSlot().getTimeSince();
        LocalTime end = mapFilter.getTimeSlot().getTimeTill();
        String result;
        if (date != null && start != null && end != null) {
            result = this.resources.getFormattedString(R.string.vet_select_filter_time_pattern_full,
                    date.format(DateTimeFormatter.ofPattern("dd MMMM")),
                    start.format(DateTimeFormatter.ofPattern("HH:mm")),
                    end.format(DateTimeFormatter.ofPattern("HH:mm")));
        } else {
            result = null;
        }
        // Each fallback step runs only when the step before it gave null, either because a needed
        // value was missing or because the formatter returned null.
        if (result == null) {
            date = mapFilter.getDate();
            start = mapFilter.getTimeSlot().getTimeSince();
            if (date != null && start != null) {
                result = this.resources.getFormattedString(R.string.vet_select_filter_time_pattern_since,
                        date.format(DateTimeFormatter.ofPattern("dd MMMM")),
                        start.format(DateTimeFormatter.ofPattern("HH:mm")));
            } else {
                result = null;
            }
            if (result == null) {
                date = mapFilter.getDate();
                end = mapFilter.getTimeSlot().getTimeTill();
                if (date != null && end != null) {
                    result = this.resources.getFormattedString(R.string.vet_select_filter_time_pattern_till,
                            date.format(DateTimeFormatter.ofPattern("dd MMMM")),
                            end.format(DateTimeFormatter.ofPattern("HH:mm")));
                } else {
                    result = null;
                }
                if (result == null) {
                    date = mapFilter.getDate();
                    if (date != null) {
                        timeText = this.resources.getFormattedString(R.string.vet_select_filter_time_pattern_date,
                                date.format(DateTimeFormatter.ofPattern("dd MMMM")));
                    }
                    // If there is no date at all, the row shows emptyText, even when a time slot
                    // is set.
                    if (timeText == null) {
                        result = this.emptyText;
                    } else {
                        result = timeText;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Holds no state or methods; the marker constructor only delegates to the no-arg one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
