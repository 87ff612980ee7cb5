/*
 * Shared ValueSupplier3 whose supply() delegates to get(), which returns the result of
 * FeatureToggles.isEnabled().
 */
package app.core;

import java.util.List;

public final class EmptyListSupplier4 implements ValueSupplier3 {
    public static final EmptyListSupplier4 INSTANCE = new EmptyListSupplier4();

    @Override
    public final Object supply() {
        return get();
    }

    public final Object get() {
        List defaults = Constants.defaults;
        return FeatureToggles.isEnabled();
    }
}
