/*
 * Strategies for a vet-map search button. Each subtype carries title and subtitle resources plus
 * two flags saying whether clinic and specialist results are enabled. Each one also defines how it
 * opens the search and how it resets an appointment filter. VetMapSearchBase opens the
 * time-selection screen with the filter in a bundle and uses the search titles with both flags on.
 * Its two subclasses differ only in how much of the filter they clear. ShowOnlyAction uses the
 * show titles with both flags off, and its two actions only check their arguments.
 */
package app.core;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class VetMapSearchAction {
    public final boolean clinicResultEnabled;
    public final boolean specialistResultEnabled;
    public final int subtitleRes;
    public final int titleRes;

    /**
     * Empties the whole filter: specialist, clinic and date, plus a freshly built time slot.
     */
    public static final class ClearFiltersAction extends VetMapSearchBase {
        @Override
        public void resetFilter(VetAppointmentFilter vetAppointmentFilter) {
            Intrinsics.checkNotNullParameter(vetAppointmentFilter, "appointmentFilter");
            vetAppointmentFilter.setSpecialist(null);
            vetAppointmentFilter.setClinic(null);
            vetAppointmentFilter.setDate(null);
            vetAppointmentFilter.setTimeSlot(new TimeSlot(null, null, 3, null));
        }
    }

    /**
     * Like a full clear but leaves the clinic in place, so only specialist, date and time slot are
     * reset.
     */
    public static final class ResetSpecialistAction extends VetMapSearchBase {
        @Override
        public void resetFilter(VetAppointmentFilter vetAppointmentFilter) {
            Intrinsics.checkNotNullParameter(vetAppointmentFilter, "appointmentFilter");
            vetAppointmentFilter.setSpecialist(null);
            vetAppointmentFilter.setDate(null);
            vetAppointmentFilter.setTimeSlot(new TimeSlot(null, null, 3, null));
        }
    }

    public static final class ShowOnlyAction extends VetMapSearchAction {
        @Override
        public void openSearch(VetAppointmentFilter vetAppointmentFilter, Specialist specialist, VetClinic vetClinic, boolean flag, boolean forResultClinic, boolean forResultSpecialist, ScreenRouter2 screenRouter) {
            Intrinsics.checkNotNullParameter(vetAppointmentFilter, "appointmentFilter");
            Intrinsics.checkNotNullParameter(specialist, "specialist");
            Intrinsics.checkNotNullParameter(screenRouter, "router");
        }

        @Override
        public void resetFilter(VetAppointmentFilter vetAppointmentFilter) {
            Intrinsics.checkNotNullParameter(vetAppointmentFilter, "appointmentFilter");
        }

        public ShowOnlyAction() {
            super(R.string.vet_map_show_title, R.string.vet_map_bottomsheet_specialists_show_title, false, false, null);
        }
    }

    public static abstract class VetMapSearchBase extends VetMapSearchAction {
        @Override
        public void openSearch(VetAppointmentFilter vetAppointmentFilter, Specialist specialist, VetClinic vetClinic, boolean flag, boolean forResultClinic, boolean forResultSpecialist, ScreenRouter2 screenRouter) {
            Intrinsics.checkNotNullParameter(vetAppointmentFilter, "appointmentFilter");
            Intrinsics.checkNotNullParameter(specialist, "specialist");
            Intrinsics.checkNotNullParameter(screenRouter, "router");
            vetAppointmentFilter.setSpecialist(specialist);
            vetAppointmentFilter.setClinic(vetClinic);
            Bundle bundle = new Bundle();
            bundle.putParcelable("appointmentFilter", vetAppointmentFilter);
            bundle.putBoolean("vetForResultClinic", forResultClinic);
            bundle.putBoolean("vetForResultSpecialist", forResultSpecialist);
            bundle.putBoolean("vetKeyIsSpecialistChoose", true);
            Unit unit = Unit.INSTANCE;
            screenRouter.openScreen("vetSelectTimeReception", bundle);
        }

        public VetMapSearchBase() {
            // Search titles with both result flags enabled; ShowOnlyAction uses the show titles
            // with both disabled.
            super(R.string.vet_map_search_title, R.string.vet_map_bottomsheet_specialists_search_title, true, true, null);
        }
    }

    public abstract void openSearch(VetAppointmentFilter vetAppointmentFilter, Specialist specialist, VetClinic vetClinic, boolean flag, boolean forResultClinic, boolean forResultSpecialist, ScreenRouter2 screenRouter);

    public abstract void resetFilter(VetAppointmentFilter vetAppointmentFilter);

    public VetMapSearchAction(int titleRes, int subtitleRes, boolean clinicResultEnabled, boolean specialistResultEnabled) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.clinicResultEnabled = clinicResultEnabled;
        this.specialistResultEnabled = specialistResultEnabled;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean isClinicResultEnabled() {
        return this.clinicResultEnabled;
    }

    public final boolean isSpecialistResultEnabled() {
        return this.specialistResultEnabled;
    }

    /**
     * Marker overload used by the nested subclasses; it only delegates to the four-value
     * constructor.
     */
    public VetMapSearchAction(int titleRes, int subtitleRes, boolean clinicResultEnabled, boolean specialistResultEnabled, DefaultConstructorMarker marker) {
        this(titleRes, subtitleRes, clinicResultEnabled, specialistResultEnabled);
    }
}
