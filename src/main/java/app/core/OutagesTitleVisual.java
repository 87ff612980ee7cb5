/*
 * Holds the label view of an outages title item. Equality, hash and text form all rest on that
 * single view reference.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class OutagesTitleVisual implements EmptyMarker10 {
    public final GenericTextView tvLabel;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their label views are equal by equals, not only when they
        // are the same holder.
        return (obj instanceof OutagesTitleVisual) && Intrinsics.areEqual(this.tvLabel, ((OutagesTitleVisual) obj).tvLabel);
    }

    public final GenericTextView getTvLabel() {
        return this.tvLabel;
    }

    @Override
    public int hashCode() {
        // Safe to call without a null check because the constructor rejects a null label.
        return this.tvLabel.hashCode();
    }

    @Override
    public String toString() {
        return "OutagesTitleVisual(tvLabel=" + this.tvLabel + ")";
    }

    public OutagesTitleVisual(GenericTextView tvLabel) {
        Intrinsics.checkNotNullParameter(tvLabel, "tvLabel");
        this.tvLabel = tvLabel;
    }
}
