/*
 * Injection factory that obtains the representatives' paginated list model from a
 * RepresentativeListModule. get delegates to the static provideModel, which calls the module each
 * time and passes the result through a not-null check.
 */
package app.core;

public final class ModelProvider implements InstanceProvider<PaginatedListBuilder<RepresentativeItem>> {
    public final RepresentativeListModule source;

    public ModelProvider(RepresentativeListModule module) {
        this.source = module;
    }

    public static ModelProvider create(RepresentativeListModule module) {
        return new ModelProvider(module);
    }

    public static PaginatedListBuilder<RepresentativeItem> provideModel(RepresentativeListModule module) {
        // provideListModel is called anew on each get, and no instance is cached here.
        return BundleStringProvider4.checkNotNullFromProvides(module.provideListModel());
    }

    @Override
    public PaginatedListBuilder<RepresentativeItem> get() {
        return provideModel(this.source);
    }
}
