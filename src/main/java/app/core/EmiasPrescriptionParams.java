/*
 * Value object of type EmptyMarker10 that wraps one GenericTextViewWithLabel. equals, hashCode and
 * toString all use that single field, so two instances are equal exactly when their wrapped items
 * are equal or both null.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextViewWithLabel;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasPrescriptionParams implements EmptyMarker10 {
    public final GenericTextViewWithLabel textPrescription;

    /**
     * The item is stored as passed, without a null check, and the getter returns that same
     * reference.
     */
    public EmiasPrescriptionParams(GenericTextViewWithLabel item) {
        super();
        this.textPrescription = item;
    }

    public final GenericTextViewWithLabel getTextPrescription() {
        return this.textPrescription;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmiasPrescriptionParams)) {
            return false;
        }
        // The field may be null: it is compared with Intrinsics.areEqual, and a null value hashes to 0.
        if(!Intrinsics.areEqual(this.textPrescription, ((EmiasPrescriptionParams)other).textPrescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.textPrescription == null ? 0 : this.textPrescription.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasPrescriptionParams(textPrescription=" + this.textPrescription + ')';
    }
}
