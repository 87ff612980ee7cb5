package app.core;

public final class ProvidedObservableFactory implements InstanceProvider<PaginatedListBuilder<ListItem>> {
    public final IsppArgsReader module;

    public ProvidedObservableFactory(IsppArgsReader module2) {
        this.module = module2;
    }

    @Override
    public PaginatedListBuilder<ListItem> get() {
        return provideInstance(this.module);
    }

    public static ProvidedObservableFactory create(IsppArgsReader module2) {
        return new ProvidedObservableFactory(module2);
    }

    /**
     * Calls createStateHolder on every call, so get() caches nothing between calls.
     */
    public static PaginatedListBuilder<ListItem> provideInstance(IsppArgsReader module2) {
        return NullChecks.checkNotNullProvides(module2.createStateHolder());
    }
}
