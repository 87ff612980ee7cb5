package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * List source backed by the passport readiness repository: the list is the subscription's
 * saved parameters.
 */
public final class DataSourceImpl implements ListSupplier {
    public final PassportReadinessRepository source;

    public DataSourceImpl(PassportReadinessRepository source) {
        this.source = source;
    }

    @Override
    public Single<List<Marker7>> fetchList() {
        return source.getParams();
    }
}
