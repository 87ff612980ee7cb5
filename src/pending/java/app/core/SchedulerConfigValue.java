/*
 * Value class holding a Clock and a map of per-key scheduling values. Both are required, and
 * equality and hashing are based on them.
 */
package app.core;

import java.util.Map;

public final class SchedulerConfigValue extends SchedulerConfig {
    public final Clock clock;
    public final Map<ValueKey, SchedulerConfig.Value> values;

    public SchedulerConfigValue(Clock clock, Map<ValueKey, SchedulerConfig.Value> map) {
        // Nulls are rejected here so equals, hashCode and toString can dereference both fields
        // without checks.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    @Override
    public Clock getClock() {
        return this.clock;
    }

    @Override
    public Map<ValueKey, SchedulerConfig.Value> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Any SchedulerConfig is accepted and compared through its getters, so another
        // implementation with equal content still matches.
        if (!(o instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig that = (SchedulerConfig) o;
        if (!this.clock.equals(that.getClock()) || !this.values.equals(that.getValues())) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003, mixing the clock and values hashes
        // so that swapping them changes the result.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }
}
