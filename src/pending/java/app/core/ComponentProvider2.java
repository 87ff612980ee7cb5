/*
 * Singleton that serves StatusFlags from a memoized provider wrapped around a MeasurementFlags2
 * instance. Its static helpers each fetch the flags and return one of them, except startup(),
 * which always returns true.
 */
package app.core;

public final class ComponentProvider2 implements Provider4 {
    public static final ComponentProvider2 INSTANCE = new ComponentProvider2();

    public final Provider4 component;

    @Override
    public final StatusFlags get() {
        return (StatusFlags) component.get();
    }

    public static boolean startup() {
        StatusFlags flags = INSTANCE.get();
        // The flag is read but its value is not returned.
        flags.isReadOnly();
        return true;
    }

    /**
     * Returns the isRequired flag, not a separate readiness state.
     */
    public static boolean isReady() {
        StatusFlags flags = INSTANCE.get();
        return flags.isRequired();
    }

    /**
     * Returns the flags object's isEmpty value.
     */
    public static boolean isEnabled() {
        StatusFlags flags = INSTANCE.get();
        return flags.isEmpty();
    }

    public ComponentProvider2() {
        Provider4 configProvider = ProviderUtils.of(new MeasurementFlags2());
        this.component = ProviderUtils.memoize(configProvider);
    }
}
