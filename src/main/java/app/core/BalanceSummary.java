/*
 * Immutable holder for one balance line: a required header, a value, a count and an enabled flag,
 * all set once in the constructor and only read back through getters.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceSummary {
    public final String value;

    public final String header;
    public final int count;
    public final boolean enabled;

    /**
     * Only the header goes through Intrinsics.checkNotNullParameter. The value is stored unchecked and may be null.
     */
    public BalanceSummary(String balanceHeader, String value, int count, boolean enabled) {
        // A null header throws here, before any field is assigned, so no half-built instance can
        // escape.
        Intrinsics.checkNotNullParameter(balanceHeader, "balanceHeader");
        this.header = balanceHeader;
        this.value = value;
        this.count = count;
        this.enabled = enabled;
    }

    public final String getValue() {
        return value;
    }

    public final int getCount() {
        return count;
    }

    public final String getHeader() {
        return header;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
