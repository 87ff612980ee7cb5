/*
 * List item that carries an optional state string. Its equality, hash and text form depend on
 * state alone, and a null state is allowed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MeterReadingsHeaderItem implements ListItem3 {
    public final String state;

    public MeterReadingsHeaderItem() {
        // Passes mask 1, so state becomes null whatever value sits in the first argument.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public MeterReadingsHeaderItem(String state) {
        this.state = state;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterReadingsHeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((MeterReadingsHeaderItem) obj).state);
    }

    @Override
    public int hashCode() {
        // A null state hashes to 0, matching the null-safe equals.
        String str = this.state;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Log output uses the label ElectroMeterSendReadingsHeaderItemModel.
        return "ElectroMeterSendReadingsHeaderItemModel(state=" + this.state + ")";
    }

    // Bit 0 of the mask marks state as defaulted to null.
    public MeterReadingsHeaderItem(String state, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : state);
    }
}
