/*
 * Wraps a LinkedHashSet of options built through OptionSetBuilder. NONE and ALL each hold one
 * InstanceProvider2, made from 0 and 1.
 */
package app.core;

import java.util.LinkedHashSet;

public final class OptionSet {
    public static final OptionSet NONE = new OptionSetBuilder().addOption(0).build();
    public static final OptionSet ALL = new OptionSetBuilder().addOption(1).build();
    public LinkedHashSet<Object> options;

    public static final class OptionSetBuilder {
        public final LinkedHashSet<Object> options = new LinkedHashSet<>();

        public OptionSetBuilder addOption(int i) {
            this.options.add(new InstanceProvider2(i));
            return this;
        }

        public OptionSet build() {
            // Hands over the builder's own set without copying, so adding to the builder
            // afterwards also changes the built OptionSet.
            return new OptionSet(this.options);
        }
    }

    public OptionSet(LinkedHashSet<Object> linkedHashSet) {
        this.options = linkedHashSet;
    }
}
