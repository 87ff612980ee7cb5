/*
 * Holds one process-wide UtilsApi built from a Retrofit instance. init must run before
 * getTextByCode or getApi; while api is null, both throw a RuntimeException with the message "b is
 * not initialized". Calling init with null clears it.
 */
package ru.solvovo.mpgu3.base.api;

import app.core.CachePolicy;
import app.core.CodeHolder;
import app.core.ErrorDetails;
import io.reactivex.Observable;
import retrofit2.Retrofit;

public class ApiProvider {
    public static final String TAG = "b";
    public static UtilsApi api;

    public static Observable<ErrorDetails> getTextByCode(String code, CachePolicy cachePolicy) {
        return getApi().getTextByCode(new CodeHolder(code), cachePolicy);
    }

    public static synchronized void init(Retrofit profileStore) {
        api = profileStore == null ? null : profileStore.create(UtilsApi.class);
    }

    public static UtilsApi getApi() {
        UtilsApi utilsApi = api;
        if (utilsApi != null) {
            return utilsApi;
        }
        throw new RuntimeException(TAG + " is not initialized");
    }
}
