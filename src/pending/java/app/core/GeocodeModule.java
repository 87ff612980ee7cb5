package app.core;

/**
 * Each call builds a new object, and this module keeps no instance between calls.
 */
public final class GeocodeModule {
    public final GeocoderHelper provideGeocodeRepository(GoogleMapsApiProvider geocodeGoogle) {
        fk4.h(geocodeGoogle, "geocodeGoogle");
        return new GeocoderHelper(geocodeGoogle);
    }

    public final GoogleMapsApiProvider provideGeocodeGoogleApi(HttpLoggingInterceptor loggingInterceptor) {
        fk4.h(loggingInterceptor, "loggingInterceptor");
        return new GoogleMapsApiProvider(loggingInterceptor);
    }
}
