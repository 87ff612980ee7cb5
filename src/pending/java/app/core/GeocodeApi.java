/*
 * Declares a geocoding request that sends an address with sensor and language query parameters and
 * returns the reply as an RxSingle.
 */
package app.core;

public interface GeocodeApi {
    @HttpGet("maps/api/geocode/json")
    RxSingle<GeocodeResponse> getCoordinatesFromAddress(@QueryParam("address") String address, @QueryParam("sensor") boolean sensor, @QueryParam("language") String language);

    final class DefaultImpls {
        // Bits of mask select which arguments take their defaults.
        public static RxSingle getCoordinatesFromAddress$default(GeocodeApi geocodeApi, String address, boolean sensor, String language, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoordinatesFromAddress");
            }
            // For example, mask 6 sets both bit 2 and bit 4, so sensor becomes false and language
            // becomes ru; address never takes a default.
            if ((mask & 2) != 0) {
                sensor = false;
            }
            if ((mask & 4) != 0) {
                language = "ru";
            }
            return geocodeApi.getCoordinatesFromAddress(address, sensor, language);
        }
    }
}
