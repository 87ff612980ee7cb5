/*
 * Builds the geocoding chain: provideGeocodeGoogleApi wraps a logging interceptor in a
 * GoogleMapsApiProvider, and provideGeocodeRepository wraps that provider in a GeocoderHelper.
 * Each call rejects a null argument and returns a new instance.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeModule {
    public final GeocoderHelper provideGeocodeRepository(GoogleMapsApiProvider geocodeGoogle) {
        Intrinsics.checkNotNullParameter(geocodeGoogle, "geocodeGoogle");
        return new GeocoderHelper(geocodeGoogle);
    }

    public final GoogleMapsApiProvider provideGeocodeGoogleApi(HttpLoggingInterceptor loggingInterceptor) {
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        return new GoogleMapsApiProvider(loggingInterceptor);
    }
}
