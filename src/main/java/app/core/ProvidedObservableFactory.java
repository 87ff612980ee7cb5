/*
 * Supplies a PaginatedListBuilder of Marker7 by asking the IsppArgsReader module to
 * createStateHolder. Each get() calls it anew, so nothing is cached, and the static create and
 * provideInstance helpers build the factory or the value without an existing instance.
 */
package app.core;

public final class ProvidedObservableFactory implements InstanceProvider<PaginatedListBuilder<Marker7>> {
    public final IsppArgsReader module;

    public ProvidedObservableFactory(IsppArgsReader module2) {
        this.module = module2;
    }

    @Override
    public PaginatedListBuilder<Marker7> get() {
        return provideInstance(this.module);
    }

    public static ProvidedObservableFactory create(IsppArgsReader module2) {
        return new ProvidedObservableFactory(module2);
    }

    public static PaginatedListBuilder<Marker7> provideInstance(IsppArgsReader module2) {
        return NullChecks.checkNotNullProvides(module2.createStateHolder());
    }
}
