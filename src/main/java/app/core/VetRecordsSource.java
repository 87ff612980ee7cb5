package app.core;

import app.core.vp8;
import app.core.xv0;

public interface VetRecordsSource {
    boolean isReady();

    boolean isActive();

    xv0 getSettings();

    Observable3<Item> getUpdates();

    void reset();

    /**
     * Both bounds are boxed Longs, so the type allows callers to pass null.
     */
    vp8<RecordsResult> fetchRecords(Long now, Long end);

    void setFilter(SourceItem filter);
}
