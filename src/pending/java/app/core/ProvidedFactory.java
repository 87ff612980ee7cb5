/*
 * Supplies a new RouterClient on each get(), wrapping the ScreenRouter taken from the held
 * DependencySource. The static create and newInstance offer the same construction without an
 * existing factory.
 */
package app.core;

public final class ProvidedFactory implements InstanceProvider<RouterClient> {

    public final DependencySource<ScreenRouter> provider;

    public ProvidedFactory(DependencySource<ScreenRouter> provider) {
        this.provider = provider;
    }

    public static ProvidedFactory create(DependencySource<ScreenRouter> provider) {
        return new ProvidedFactory(provider);
    }

    public static RouterClient newInstance(ScreenRouter navigator) {
        return new RouterClient(navigator);
    }

    @Override
    public RouterClient get() {
        return newInstance(provider.get());
    }
}
