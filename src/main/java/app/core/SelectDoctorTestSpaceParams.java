/*
 * Holds one optional GenericTextView as a value object whose equality, hash and text form depend
 * only on that field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectDoctorTestSpaceParams implements EmptyMarker10 {
    public final GenericTextView shadowText;

    public SelectDoctorTestSpaceParams(GenericTextView shadowText) {
        this.shadowText = shadowText;
    }

    public SelectDoctorTestSpaceParams(GenericTextView shadowText, int defMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of defMask selects the default: with defMask 1 the passed view is ignored and
        // shadowText becomes null.
        this((defMask & 1) != 0 ? null : shadowText);
    }

    public SelectDoctorTestSpaceParams() {
        // The no-argument form sets bit 0, so it always yields a null shadowText.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectDoctorTestSpaceParams)) {
            return false;
        }
        SelectDoctorTestSpaceParams that = (SelectDoctorTestSpaceParams) o;
        if (!Intrinsics.areEqual(this.shadowText, that.shadowText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GenericTextView genericTextView = this.shadowText;
        // A null view hashes to 0, consistent with equals treating two null fields as equal.
        return genericTextView == null ? 0 : genericTextView.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasSelectDoctorTestSpaceParams(shadowText=" + this.shadowText + ")";
    }
}
