package ru.solvovo.mpgu3.info.api;

import java.util.List;

import app.core.IdTitleParcel;
import app.core.NamedMethod;
import app.core.OpenDataRequest;
import app.core.RecordGroup;
import app.core.RequestBody;
import io.reactivex.Single;

/**
 * API opendata
 */
 interface OpenDataApi {

    @NamedMethod("v1.0/opendata/getData")
    Single<List<RecordGroup>> getData(@RequestBody OpenDataRequest params );

    /**
     * Takes no request body, unlike getData.
     */
    @NamedMethod("v1.0/opendata/getDictionaries")
    Single<List<IdTitleParcel>> getDictionaries();
}
