/*
 * Singleton provider whose get() returns ConfigSource.getStorage() after
 * NullChecks.checkNotNullProvides. The single instance lives in Holder and is created when Holder
 * is first used.
 */
package app.core;

public final class ConfigProvider2 implements InstanceProvider<Storage> {

    public static final class Holder {
        public static final ConfigProvider2 instance = new ConfigProvider2();

        public static ConfigProvider2 getInstance() {
            return instance;
        }
    }

    public static ConfigProvider2 instance() {
        return Holder.getInstance();
    }

    @Override // app.core.InstanceProvider
    public Storage get() {
        return provideConfig();
    }

    public static Storage provideConfig() {
        return NullChecks.checkNotNullProvides(ConfigSource.getStorage());
    }
}
