/*
 * Dependency factory that produces a PinEntry from PinEnterModule.createPinCodeHolder and passes
 * the result through NullChecks.checkNotNullProvides. get() and the static provide share that
 * path.
 */
package app.core;

public final class ConfigFactory5 implements InstanceProvider<PinEntry> {
    public final PinEnterModule provider;

    public ConfigFactory5(PinEnterModule provider) {
        this.provider = provider;
    }

    public static ConfigFactory5 create(PinEnterModule provider) {
        return new ConfigFactory5(provider);
    }

    public static PinEntry provide(PinEnterModule pinCodeModule) {
        return NullChecks.checkNotNullProvides(pinCodeModule.createPinCodeHolder());
    }

    @Override
    public PinEntry get() {
        return provide(provider);
    }
}
