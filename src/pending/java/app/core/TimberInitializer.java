/*
 * Singleton whose constructor wraps a TimberModule provider with Providers.doubleCheck, and get
 * casts that provider's result to StatusFlags3. initialize calls isEnabled on it and returns true
 * whatever the outcome, while isEnabled returns that object's isVisible().
 */
package app.core;

public final class TimberInitializer implements Provider4 {

    public static final TimberInitializer INSTANCE = new TimberInitializer();
    public final Provider4 component;

    public TimberInitializer() {
        Provider4 provider = Providers.provider(new TimberModule());
        this.component = Providers.doubleCheck(provider);
    }

    public static boolean initialize() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isVisible();
    }

    @Override
    public final StatusFlags3 get() {
        return (StatusFlags3) this.component.get();
    }
}
