/*
 * Resolves an address string to a Location2 on the io scheduler. The Android Geocoder first tries
 * the address with a Moscow city prefix and then the bare address, and a miss or an IOException
 * gives a Location2 with both coordinates null. That empty result makes the chain fall back to the
 * Google geocoding API through getCoordinatesFromGoogle, which logs empty responses and takes the
 * location of the first result.
 */
package app.core;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class GeocoderHelper {
    public final GoogleMapsApiProvider geocodeGoogle;
    public final Geocoder geocoder;

    public GeocoderHelper(GoogleMapsApiProvider googleMapsApiProvider) {
        this.geocodeGoogle = googleMapsApiProvider;
        // The Geocoder is built on the application instance from MpguApplication, so it does not
        // hold on to any screen.
        this.geocoder = new Geocoder(MpguApplication.Companion.getInstance());
    }

    public final Single<Location2> getCoordinates(String address) {
        // subscribeOn(io) makes the blocking Geocoder calls run off the subscriber's thread.
        Single single = Single.just(address).subscribeOn(Schedulers.io());
        final class GeocodeFunction extends Lambda<Location2> implements ParamFunction<String, Location2> {
            GeocodeFunction() {
                super(1);
            }

            @Override
            public final Location2 apply2(String it) {
                try {
                    // The address is first looked up with the city prefix, then as given
                    List<Address> fromLocationName = geocoder.getFromLocationName("г. Москва, " + address, 1);
                    // A null list and an empty list both count as not found.
                    Address found = fromLocationName != null ? CollectionsKt.firstOrNull(fromLocationName) : null;
                    if (found == null) {
                        List<Address> fromLocationName2 = geocoder.getFromLocationName(address, 1);
                        if (fromLocationName2 != null) {
                            found = CollectionsKt.firstOrNull(fromLocationName2);
                        } else {
                            found = null;
                        }
                    }
                    if (found == null) {
                        // An empty Location2 passes the failure on as a value, so the flatMap
                        // below can choose the fallback instead of the chain ending in an error.
                        return new Location2(null, null);
                    }
                    // Longitude is passed as the first constructor argument and latitude as the
                    // second.
                    return new Location2(Double.valueOf(found.getLongitude()), Double.valueOf(found.getLatitude()));
                } catch (IOException e) {
                    Logger4.INSTANCE.error(e, "Geocoder crashed");
                    return new Location2(null, null);
                }
            }
        }
        ParamFunction geocodeFunction = new GeocodeFunction();
        Single mapped = single.map(o1 -> (Location2) geocodeFunction.invoke(o1));
        final class ResolveLocationFunction extends Lambda<SingleSource<? extends Location2>> implements ParamFunction<Location2, SingleSource<? extends Location2>> {
            ResolveLocationFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends Location2> apply2(Location2 location2) {
                // Either coordinate being non-null counts as success; only the case where both are
                // null reaches the fallback.
                if (location2.getLatitude() != null || location2.getLongitude() != null) {
                    return Single.just(location2);
                }
                Logger4.INSTANCE.warn("Не удалось получить координаты от геокодера");
                // The fallback gets the original address, without the city prefix.
                return getCoordinatesFromGoogle(address);
            }
        }
        ParamFunction resolveFunction = new ResolveLocationFunction();
        // flatMap lets the asynchronous Google request take the place of the empty local result.
        Single<Location2> o = mapped.flatMap(o1 -> (SingleSource) resolveFunction.invoke(o1));
        return o;
    }

    public final Single<Location2> getCoordinatesFromGoogle(String str) {
        Single coordinatesFromAddress = GeocodeApi.INSTANCE.getCoordinatesFromAddress(this.geocodeGoogle.getApi(), str, false, null, 6, null);
        ParamFunction logger = GoogleApiErrorLogger.INSTANCE;
        // doOnSuccess only logs, and the response flows on unchanged.
        Single l = coordinatesFromAddress.doOnSuccess(o -> logger.invoke(o));
        ParamFunction extractor = GoogleLocationExtractor.INSTANCE;
        Single<Location2> u = l.map(o -> (Location2) extractor.invoke(o));
        return u;
    }
}
