/*
 * Wraps the appointment data source as a cache source. fetchCache passes the given cache policy
 * straight to loadRawResponse and returns its raw string Observable unchanged, adding no caching
 * or mapping of its own.
 */
package app.core;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CacheOvRepository implements CacheOvSource {
    public final EmiasAppointmentApi repository;

    /**
     * The source is required: a null argument is rejected before the field is set.
     */
    public CacheOvRepository(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        this.repository = emiasSourceRepository;
    }

    @Override
    public Observable<String> fetchCache(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return this.repository.loadRawResponse(cacheOvMode);
    }
}
