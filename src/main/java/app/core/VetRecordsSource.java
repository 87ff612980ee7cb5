/*
 * A contract for a records source: readiness and activity flags, a Completable settings load, a
 * stream of updates, reset, a fetch over a range of two boxed Long bounds, and a filter setter.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface VetRecordsSource {
    boolean isReady();

    boolean isActive();

    Completable getSettings();

    Observable<Item> getUpdates();

    void reset();

    Single<CguDetailsData> fetchRecords(Long now, Long end);

    void setFilter(SourceItem filter);
}
