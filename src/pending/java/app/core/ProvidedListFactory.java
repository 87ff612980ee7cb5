/*
 * Supplies PaginatedListBuilder<Marker7> instances by asking a SubjectFactory2 for a new subject
 * and passing it through NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

public final class ProvidedListFactory implements InstanceProvider<PaginatedListBuilder<Marker7>> {

    public final SubjectFactory2 source;

    public ProvidedListFactory(SubjectFactory2 source) {
        this.source = source;
    }

    /**
     * Same as calling the constructor, with no extra checks on source.
     */
    public static ProvidedListFactory create(SubjectFactory2 source) {
        return new ProvidedListFactory(source);
    }

    /**
     * Nothing is cached here. Every get() calls source.createSubject() again.
     */
    public static PaginatedListBuilder<Marker7> provideList(SubjectFactory2 source) {
        return NullChecks.checkNotNullProvides(source.createSubject());
    }

    @Override
    public PaginatedListBuilder<Marker7> get() {
        // Goes through the static provideList so that get() and direct static callers build the
        // list the same way.
        return provideList(source);
    }

}
