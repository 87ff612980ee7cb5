/*
 * Provides values for the vet appointment screens. It reads the appointment filter and four
 * boolean flags from the screen's argument Bundle. It also creates a filter-to-search mapper and a
 * new PaginatedListBuilder for date slots. Each method builds or reads its value afresh; the
 * module stores nothing.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class VetAppointmentModule {
    public final VetAppointmentFilter getAppointmentFilter(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        Object parcelable;
        // On API 33 and higher, the typed getParcelable overload is used; older versions use the
        // untyped one and cast. Both paths throw DefaultArgumentException with the key when the
        // filter is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object parcelable2 = bundle.getParcelable("appointmentFilter", VetAppointmentFilter.class);
            if (parcelable2 == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable2, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            parcelable = (VetAppointmentFilter) parcelable2;
        } else {
            parcelable = (VetAppointmentFilter) bundle.getParcelable("appointmentFilter");
            if (parcelable == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }
        }
        return (VetAppointmentFilter) parcelable;
    }

    public final BaseMapper2<VetAppointmentFilter, VetSearchFilter> createMapper() {
        // Each call returns a new SectionBuilderFactory as the mapper.
        return new SectionBuilderFactory();
    }

    public final PaginatedListBuilder<VetDateSlots> createSubject() {
        return new PaginatedListBuilder<>();
    }

    public final boolean isVetForResult(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Bundle.getBoolean returns false for a missing key, so an absent flag reads as false; the
        // same holds for the three flags below.
        return bundle.getBoolean("vetForResult");
    }

    public final boolean isVetForResultClinic(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getBoolean("vetForResultClinic");
    }

    public final boolean isVetForResultSpecialist(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getBoolean("vetForResultSpecialist");
    }

    public final boolean isVetKeyIsSpecialistChoose(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getBoolean("vetKeyIsSpecialistChoose");
    }
}
