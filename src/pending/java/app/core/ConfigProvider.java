/*
 * Singleton InstanceProvider for a ConfigConverterFactory. The instance lives in a nested holder
 * class and is created when that class is first initialized, and each get delegates to
 * provideConfig.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ConfigProvider implements InstanceProvider<ConfigConverterFactory> {

    public static final class SingletonHolder {
        public static final ConfigProvider INSTANCE = new ConfigProvider();

        @NonNull
        public static ConfigProvider getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    @NonNull
    public static ConfigProvider getInstance() {
        return SingletonHolder.getInstance();
    }


    @NonNull
    public static ConfigConverterFactory provideConfig() {
        // Calls ConverterFactories.createUmConverterFactory on every call; nothing is cached here.
        return NullChecks.checkNotNullProvides(ConverterFactories.createUmConverterFactory());
    }

    @NonNull
    @Override
    public ConfigConverterFactory get() {
        return provideConfig();
    }
}
