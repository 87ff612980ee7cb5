package app.core;

public final class VetServiceFactory implements InstanceProvider<GeocoderHelper> {
    /**
     * Builds the geocode repository from the module. The result goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static GeocoderHelper provide(GeocodeModule module, GoogleMapsApiProvider apiProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideGeocodeRepository(apiProvider));
    }

    public GeocoderHelper get() {
        throw null;
    }
}
