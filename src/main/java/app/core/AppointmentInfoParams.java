/*
 * Wraps a single labelled text view. The constructor rejects null, and equality, hashing and the
 * string form all delegate to that one view.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextViewWithLabel;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentInfoParams implements EmptyMarker10 {
    public final GenericTextViewWithLabel dataText;

    public AppointmentInfoParams(GenericTextViewWithLabel dataText) {
        Intrinsics.checkNotNullParameter(dataText, "dataText");
        this.dataText = dataText;
    }

    public final GenericTextViewWithLabel getDataText() {
        return this.dataText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentInfoParams)) {
            return false;
        }
        // Equality rests on dataText alone, so two wrappers around equal views can stand in for
        // each other as map keys.
        return Intrinsics.areEqual(this.dataText, ((AppointmentInfoParams) obj).dataText);
    }

    @Override
    public int hashCode() {
        return this.dataText.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasAppointmentInfoParams(dataText=" + this.dataText + ")";
    }
}
