/*
 * Stateless provider whose one shared instance lives in the nested Holder, which the JVM
 * initialises on first use of getInstance. Each get() builds a new TjService through
 * ConverterFactories.createTjConverterFactory and passes it through Checks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProvider3 implements Provider<TjService> {

    public static final class Holder {
        public static final ServiceProvider3 instance = new ServiceProvider3();

        public static ServiceProvider3 getInstance() {
            return instance;
        }
    }

    public static ServiceProvider3 getInstance() {
        return Holder.getInstance();
    }

    public static TjService provide() {
        return Checks.checkNotNullProvides(ConverterFactories.createTjConverterFactory());
    }

    @Override
    public TjService get() {
        return provide();
    }
}
