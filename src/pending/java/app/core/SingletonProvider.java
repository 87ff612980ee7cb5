/*
 * Provider whose single instance lives in a nested holder class, created when the holder is first
 * initialized. Each get() calls ConverterFactories.createConverterFactory again and null-checks
 * the result.
 */
package app.core;

public final class SingletonProvider implements InstanceProvider<ConverterFactory> {

    public static SingletonProvider getInstance()  {

        return Holder.getInstance();
    }

    public static ConverterFactory provide() {
        return NullChecks.checkNotNullProvides(ConverterFactories.createConverterFactory());
    }

    @Override
    public ConverterFactory get() {
        return provide();
    }

    public static final class Holder {

        public static final SingletonProvider INSTANCE = new SingletonProvider();

        public static SingletonProvider getInstance() {
            return INSTANCE;
        }
    }
}
