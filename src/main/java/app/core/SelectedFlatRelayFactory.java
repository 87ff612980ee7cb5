/*
 * Supplies a PaginatedListBuilder of EmptyMarker8 from
 * ApartmentSelectionModule.provideSelectedFlatRelay, checked through
 * NullChecks.checkNotNullProvides. It needs no other dependency, so get() only forwards the stored
 * module to the static provideInstance, and each call asks the module again.
 */
package app.core;

public final class SelectedFlatRelayFactory implements InstanceProvider<PaginatedListBuilder<EmptyMarker8>> {
    public final ApartmentSelectionModule source;

    public SelectedFlatRelayFactory(ApartmentSelectionModule apartmentSelectionModule) {
        this.source = apartmentSelectionModule;
    }

    @Override
    public PaginatedListBuilder<EmptyMarker8> get() {
        return provideInstance(this.source);
    }

    public static SelectedFlatRelayFactory create(ApartmentSelectionModule apartmentSelectionModule) {
        return new SelectedFlatRelayFactory(apartmentSelectionModule);
    }

    public static PaginatedListBuilder<EmptyMarker8> provideInstance(ApartmentSelectionModule apartmentSelectionModule) {
        return NullChecks.checkNotNullProvides(apartmentSelectionModule.provideSelectedFlatRelay());
    }
}
