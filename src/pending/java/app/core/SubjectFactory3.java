/*
 * Supplies a PaginatedListBuilder of PageItem by calling createSubject on the ComponentHolder5 it
 * was given, both on get and through the static provideSubject.
 */
package app.core;

public final class SubjectFactory3 implements InstanceProvider<PaginatedListBuilder<PageItem>> {
    public final ComponentHolder5 provider;

    public SubjectFactory3(final ComponentHolder5 provider) {
        this.provider = provider;
    }

    public static SubjectFactory3 create(final ComponentHolder5 componentHolder5) {
        return new SubjectFactory3(componentHolder5);
    }

    public static PaginatedListBuilder<PageItem> provideSubject(final ComponentHolder5 obj) {
        return NullChecks.checkNotNullProvides(obj.createSubject());
    }

    @Override
    public PaginatedListBuilder<PageItem> get() {
        // No instance is kept, so each call yields whatever createSubject returns.
        return provideSubject(this.provider);
    }
}
