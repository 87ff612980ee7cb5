/*
 * Provider that asks its ContentSource for the paginated EpdItem list builder on every get call,
 * passing the result through NullChecks.checkNotNullProvides.
 */
package app.core;

public final class ContentProvider implements InstanceProvider<PaginatedListBuilder<EpdItem>> {
    public final ContentSource source;

    public ContentProvider(ContentSource source) {
        this.source = source;
    }

    public static ContentProvider of(ContentSource source) {
        return new ContentProvider(source);
    }

    /**
     * Static form lets a caller obtain the builder without creating a provider instance.
     */
    public static PaginatedListBuilder<EpdItem> provideContent(ContentSource source) {
        return NullChecks.checkNotNullProvides(source.content());
    }

    @Override
    public PaginatedListBuilder<EpdItem> get() {
        return provideContent(this.source);
    }
}
