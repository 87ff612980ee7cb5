/*
 * Provider of Clock that asks ClockModule for a clock on every get; the one shared factory
 * instance is held by InstanceHolder and created when first used.
 */
package app.core;

public final class NonNullProvidesFactory implements TypedProvider<Clock> {
    public static NonNullProvidesFactory create() {
        return InstanceHolder.instance();
    }

    public static Clock provide() {
        // Throws if ClockModule returns null, using the given message.
        return ProvisionChecks.checkNotNullFromProvides(ClockModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Clock get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final NonNullProvidesFactory INSTANCE = new NonNullProvidesFactory();

        public static NonNullProvidesFactory instance() {
            return INSTANCE;
        }
    }
}
