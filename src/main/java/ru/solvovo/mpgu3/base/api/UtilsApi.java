/*
 * Retrofit declaration of a POST that sends a CodeHolder body and returns ErrorDetails. The
 * caller's CachePolicy goes into a header next to three fixed cache headers.
 */
package ru.solvovo.mpgu3.base.api;

import app.core.CachePolicy;
import app.core.CodeHolder;
import app.core.ErrorDetails;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.Headers;

import retrofit2.http.Body;

public interface UtilsApi {
    @Headers({"X-Cache-tag: UTILS", "X-Cache-ov: 259200", "X-Replace-error-with-cache: true"})
    @POST("v1.0/utils/getTextByCode")
    Observable<ErrorDetails> getTextByCode(@Body CodeHolder codeHolder, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);
}
