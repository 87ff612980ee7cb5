package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericLinearLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The views of a laboratory doctor row: the row layout and its two text views.
 */
public final class ApartmentItemViews implements EmptyMarker10 {
    public final GenericLinearLayout linearLayout;
    public final GenericTextView appointmentName;
    public final GenericTextView apartmentName;

    public ApartmentItemViews(GenericLinearLayout linearLayout, GenericTextView appointmentName, GenericTextView apartmentName) {
        Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
        Intrinsics.checkNotNullParameter(appointmentName, "appointmentName");
        Intrinsics.checkNotNullParameter(apartmentName, "apartmentName");
        this.linearLayout = linearLayout;
        this.appointmentName = appointmentName;
        this.apartmentName = apartmentName;
    }

    public final GenericLinearLayout getLinearLayout() {
        return this.linearLayout;
    }

    public final GenericTextView getAppointmentName() {
        return this.appointmentName;
    }

    public final GenericTextView getApartmentName() {
        return this.apartmentName;
    }
}
