/*
 * Supplies Clock3 values from ClockModule.provideClock and fails if that yields null. create
 * returns one shared factory kept in a static holder, and get calls provideValue again on every
 * call.
 */
package app.core;

public final class ProvideClockFactory implements TypedProvider<Clock3> {

    public static ProvideClockFactory create() {
        return SingletonHolder.getInstance();
    }

    public static Clock3 provideValue() {
        return Preconditions2.checkNotNull(ClockModule.provideClock(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Clock3 get() {
        return provideValue();
    }

    public static final class SingletonHolder {

        public static final ProvideClockFactory instance = new ProvideClockFactory();

        public static ProvideClockFactory getInstance() {
            return SingletonHolder.instance;
        }
    }
}
