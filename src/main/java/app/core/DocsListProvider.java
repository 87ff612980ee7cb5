/*
 * Supplies a PaginatedListBuilder of Document by asking the stored IsppActionParams to create its
 * pending state. get delegates to the static provideDocList, which passes that result through
 * NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

public final class DocsListProvider implements InstanceProvider<PaginatedListBuilder<Document>> {
    public final IsppActionParams module;

    public static DocsListProvider create(IsppActionParams isppActionParams) {
        return new DocsListProvider(isppActionParams);
    }

    public static PaginatedListBuilder<Document> provideDocList(IsppActionParams isppActionParams) {
        return NullChecks.checkNotNullProvides(isppActionParams.createPendingState());
    }

    public DocsListProvider(IsppActionParams module) {
        this.module = module;
    }

    @Override
    public PaginatedListBuilder<Document> get() {
        return provideDocList(this.module);
    }
}
