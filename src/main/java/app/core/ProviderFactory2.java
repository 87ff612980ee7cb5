/*
 * Supplies a NamedValue by asking the wrapped DataModule on every get() and passing the result
 * through Checks.checkNotNullProvides. The static provideValue does the work without needing an
 * instance, and create() wraps the constructor.
 */
package app.core;

public final class ProviderFactory2 implements InstanceProvider<NamedValue> {
    public final DataModule provider;

    public ProviderFactory2(DataModule data) {
        super();
        this.provider = data;
    }

    @Override
    public final NamedValue get() {
        return ProviderFactory2.provideValue(provider);
    }

    public static ProviderFactory2 create(DataModule provider) {
        return new ProviderFactory2(provider);
    }

    public static NamedValue provideValue(DataModule provider) {
        NamedValue value = Checks.checkNotNullProvides(provider.provideNamedValue());
        return value;
    }
}
