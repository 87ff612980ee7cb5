/*
 * Builds the Google geocoding API provider through GeocodeModule with a LoggingInterceptor and
 * runs the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ResultConverter implements Provider<GoogleMapsApiProvider> {

    public static GoogleMapsApiProvider convert(GeocodeModule geocodeModule,
                                                LoggingInterceptor assisteeInstance) {
        return NullChecks.checkNotNullProvides(
                geocodeModule.provideGeocodeGoogleApi(assisteeInstance));
    }
}
