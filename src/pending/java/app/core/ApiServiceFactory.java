/*
 * Supplies an ApiService created by ConverterFactories.createWbConverterFactory and passed through
 * Checks.checkNotNullProvides, making a new call on every get(). One shared factory lives in the
 * nested SingletonHolder.
 */
package app.core;

public final class ApiServiceFactory implements InstanceProvider<ApiService> {
    public ApiServiceFactory() {
        super();
    }

    @Override
    public final ApiService get() {
        return provideValue();
    }

    public static ApiServiceFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ApiService provideValue() {
        ApiService apiService = Checks.checkNotNullProvides(ConverterFactories.createWbConverterFactory());
        return apiService;
    }

    public static final class SingletonHolder {
        public static final ApiServiceFactory INSTANCE;

        public static ApiServiceFactory getInstance() {
            return INSTANCE;
        }

        static {
            // The JVM runs this static initializer once, when SingletonHolder is first used, so
            // every getInstance call returns the same factory.
            INSTANCE = new ApiServiceFactory();
        }
    }
}
