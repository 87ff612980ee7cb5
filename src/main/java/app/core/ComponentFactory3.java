package app.core;

import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.entities.DefaultArgumentException;

/**
 * Module of the vet clinic search map: reads the screen arguments and makes the screen's mapper
 * and list holder.
 */
public final class ComponentFactory3 {

    public final VetAppointmentFilter create(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        VetAppointmentFilter filter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            filter = params.getParcelable("appointmentFilter", VetAppointmentFilter.class);
        } else {
            filter = (VetAppointmentFilter) params.getParcelable("appointmentFilter");
        }
        if (filter == null) {
            throw new DefaultArgumentException("appointmentFilter");
        }
        return filter;
    }

    public final boolean readFlag(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getBoolean("vetForResult");
    }

    public final Specialist provideSpecialist(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return params.getParcelable("vetMapSpecialist", Specialist.class);
        }
        return (Specialist) params.getParcelable("vetMapSpecialist");
    }

    public final VetClinic provideClinic(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return params.getParcelable("vetMapClinic", VetClinic.class);
        }
        return (VetClinic) params.getParcelable("vetMapClinic");
    }

    /**
     * The screen that opened the map tells what a choice resets: a shown clinic resets nothing,
     * a specialist search keeps the clinic, a clinic search clears both.
     */
    public final VetMapSearchAction provideRouter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String source = params.getString("vetMapSource", "vetMapSourceSearchClinic");
        if ("vetMapSourceShowClinic".equals(source)) {
            return new VetMapSearchAction.ShowOnlyAction();
        }
        if ("vetMapSourceSearchSpecialist".equals(source)) {
            return new VetMapSearchAction.ResetSpecialistAction();
        }
        return new VetMapSearchAction.ClearFiltersAction();
    }

    public final BidirectionalMapper<VetClinic, ListItemModel> createMapper() {
        return new VetClinicMarkerMapper();
    }

    public final PaginatedListBuilder<Specialist> createHolder() {
        return new PaginatedListBuilder<>();
    }
}
