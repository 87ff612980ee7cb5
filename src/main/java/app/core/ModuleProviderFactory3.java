/*
 * Provides a PaginatedListBuilder of vet clinics by calling the module's createHolder on each get
 * and passing the result through NullChecks.checkNotNullProvides. The static create and provide
 * build the factory or the value without an instance.
 */
package app.core;

public final class ModuleProviderFactory3 implements InstanceProvider<PaginatedListBuilder<VetClinic>> {
    public final StateHolderFactory module;

    public ModuleProviderFactory3(StateHolderFactory module) {
        this.module = module;
    }

    @Override
    public PaginatedListBuilder<VetClinic> get() {
        return provide(this.module);
    }

    public static ModuleProviderFactory3 create(StateHolderFactory module) {
        return new ModuleProviderFactory3(module);
    }

    public static PaginatedListBuilder<VetClinic> provide(StateHolderFactory module) {
        return NullChecks.checkNotNullProvides(module.createHolder());
    }
}
