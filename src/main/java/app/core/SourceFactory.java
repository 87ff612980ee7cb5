/*
 * Supplies a PaginatedListBuilder on each get call. It asks the PartnerFilterReader to
 * createLiveData and passes the result through NullChecks.checkNotNullProvides; create is a static
 * shorthand for the constructor.
 */
package app.core;

public final class SourceFactory implements InstanceProvider<PaginatedListBuilder<Command>> {
    public final PartnerFilterReader provider;

    public SourceFactory(PartnerFilterReader provider) {
        this.provider = provider;
    }
    @Override
    public PaginatedListBuilder<Command> get() {
        return provideList(provider);
    }
    public static SourceFactory create(PartnerFilterReader provider) {
        return new SourceFactory(provider);
    }

    public static PaginatedListBuilder<Command> provideList(PartnerFilterReader listCreator) {
        return NullChecks.checkNotNullProvides(listCreator.createLiveData());
    }
}
