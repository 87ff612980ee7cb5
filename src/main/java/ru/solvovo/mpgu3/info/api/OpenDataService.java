/*
 * Static access point for open data. init builds the OpenDataApi proxy from Retrofit, getApi
 * refuses to be used before that, and getData and getDictionaries forward their calls through it.
 */
package ru.solvovo.mpgu3.info.api;

import java.util.List;

import retrofit2.Retrofit;
import app.core.IdTitleParcel;
import app.core.OpenDataRequest;
import app.core.RecordGroup;
import io.reactivex.Single;

public class OpenDataService {
    public static final String[] apiPaths = {"v1.0/tools/", "v1.0/opendata/"};
    public static final String TAG = OpenDataService.class.getSimpleName();
    public static OpenDataApi api;

    public static synchronized void init(Retrofit converter) {
        // Null clears the proxy, so later calls throw.
        api = converter == null ? null : converter.create(OpenDataApi.class);
    }

    public static OpenDataApi getApi() {
        OpenDataApi current = api;
        if (current == null) {
            throw new RuntimeException(TAG + " is not initialized");
        }
        return current;
    }


    /**
     * The four arguments go into OpenDataRequest in the same order. No range checks are done here,
     * so negative or zero values reach the request unchanged.
     */
    public static Single<List<RecordGroup>> getData(int offset, int top,  String fieldCondition, int categoryId) {
        OpenDataRequest request = new OpenDataRequest(offset, top, fieldCondition, categoryId);
        return getApi().getData(request);
    }


    public static Single<List<IdTitleParcel>> getDictionaries() {
        return getApi().getDictionaries();
    }
}
