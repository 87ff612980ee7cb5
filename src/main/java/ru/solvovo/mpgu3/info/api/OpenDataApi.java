/*
 * Retrofit declaration of the open data endpoints; OpenDataService creates its implementation.
 */
package ru.solvovo.mpgu3.info.api;

import java.util.List;

import app.core.IdTitleParcel;
import retrofit2.http.POST;
import app.core.OpenDataRequest;
import app.core.RecordGroup;
import retrofit2.http.Body;
import io.reactivex.Single;

/**
 * API opendata
 */
 interface OpenDataApi {

    /**
     * Sends the paging and filter request as the body.
     */
    @POST("v1.0/opendata/getData")
    Single<List<RecordGroup>> getData(@Body OpenDataRequest params );

    /**
     * Takes no body and returns id–title pairs.
     */
    @POST("v1.0/opendata/getDictionaries")
    Single<List<IdTitleParcel>> getDictionaries();
}
