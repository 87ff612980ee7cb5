/*
 * Supplies a LoginValidator by calling the module's b() on each get and passing the result through
 * a not-null check before returning it. create and provide are static entry points to the same
 * path.
 */
package app.core;

public final class ProvidedServiceFactory implements InstanceProvider<LoginValidator> {

    public final LoginValidatorModule module;

    public ProvidedServiceFactory(final LoginValidatorModule module) {
        this.module = module;
    }

    @Override
    public LoginValidator get() {
        return provide(this.module);
    }

    public static ProvidedServiceFactory create(final LoginValidatorModule module) {
        return new ProvidedServiceFactory(module);
    }

    public static LoginValidator provide(final LoginValidatorModule module) {
        return NullChecks.checkNotNullProvides(module.b());
    }
}
