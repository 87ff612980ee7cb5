package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meter row of the send-readings list: the reason readings can't be sent now, and whether to
 * show the "try later" notice.
 */
public final class ElectroMeterItem implements ListItem3 {
    public final String reason;
    public final boolean tryLater;

    public ElectroMeterItem(String reason, boolean tryLater) {
        this.reason = reason;
        this.tryLater = tryLater;
    }

    /**
     * Default-argument bridge: bit 1 means reason was omitted and becomes null.
     */
    public ElectroMeterItem(String reason, boolean tryLater, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : reason, tryLater);
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean isTryLater() {
        return this.tryLater;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectroMeterItem)) {
            return false;
        }
        ElectroMeterItem other = (ElectroMeterItem) obj;
        return Intrinsics.areEqual(this.reason, other.reason) && this.tryLater == other.tryLater;
    }

    @Override
    public int hashCode() {
        return (this.reason == null ? 0 : this.reason.hashCode()) * 31 + (this.tryLater ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ElectroMeterItem(reason=" + this.reason + ", tryLater=" + this.tryLater + ")";
    }
}
