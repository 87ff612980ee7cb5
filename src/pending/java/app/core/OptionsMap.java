package app.core;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Container for gathering and merging config options from different sources.
 */
public final class OptionsMap extends OptionsContainer implements OptionsStore {

    /** Priority used when no priority is specified. */
    public static final MergePolicy defaultPriority = MergePolicy.OPTIONAL;

    /**
     * Constructs an empty options map
     */
    public static OptionsMap empty() {
        // Keys are ordered by keyComparator, not by their natural ordering.
        return new OptionsMap(new TreeMap<Settings.ConfigKey<?>, Map<MergePolicy, Object>>(keyComparator));
    }

    public OptionsMap(TreeMap<Settings.ConfigKey<?>, Map<MergePolicy, Object>> options) {
        super(options);
    }

    /**
     * Puts a option value to the set with priority {@link MergePolicy#OPTIONAL}.
     *
     * @throws IllegalArgumentException if there is a conflict between values of the same option.
     */
    @Override
    public <ValueT> void setOption(final Settings.ConfigKey<ValueT> key, final ValueT value) {
        putOption(key, defaultPriority, value);
    }

    public <ValueT> void putOption(final Settings.ConfigKey<ValueT> key,
                                   MergePolicy priority, final ValueT value) {
        Map<MergePolicy, Object> values = options.get(key);
        if (values == null) {
            // The first value for a key is stored with no conflict check.
            values = new ArrayMap<>();
            options.put(key, values);
            values.put(priority, value);
            return;
        }
        // The smallest policy present is treated as the highest priority.
        MergePolicy highestPriority = Collections.min(values.keySet());
        // Equal values never conflict, even across conflicting policies.
        if (!Objects.equals(values.get(highestPriority), value)) {
            // Differing values throw only if the two policies conflict. Otherwise the new value is
            // stored under its policy and replaces any value already held for that policy.
            if (MergePolicyRules.conflicts(highestPriority, priority)) {
                throw new IllegalArgumentException("Option values conflicts: " + key.name()
                        + ", existing value (" + highestPriority + ")=" + values.get(highestPriority)
                        + ", conflicting (" + priority + ")=" + value);
            }
        }
        values.put(priority, value);
    }
}
