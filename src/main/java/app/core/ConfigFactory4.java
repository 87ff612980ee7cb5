/*
 * Provider that asks ConfigModule.provideHolder for a PaginatedListBuilder<CguCenter> on every get
 * and rejects a null result through NullChecks.checkNotNullProvides.
 */
package app.core;

public final class ConfigFactory4 implements InstanceProvider<PaginatedListBuilder<CguCenter>> {
    public final ConfigModule module;

    public ConfigFactory4(ConfigModule configModule) {
        this.module = configModule;
    }

    public static ConfigFactory4 create(ConfigModule configModule) {
        return new ConfigFactory4(configModule);
    }

    /**
     * Static form of the provision, usable with a module directly and without a factory instance.
     */
    public static PaginatedListBuilder<CguCenter> provideConfig(ConfigModule configModule) {
        return NullChecks.checkNotNullProvides(configModule.provideHolder());
    }

    @Override
    public PaginatedListBuilder<CguCenter> get() {
        return provideConfig(this.module);
    }
}
