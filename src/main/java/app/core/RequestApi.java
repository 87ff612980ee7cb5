/*
 * Retrofit interface for request operations: each method POSTs its argument as the JSON body to a
 * path relative to the client's base URL and returns an RxJava type that runs the call on
 * subscription.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Single;
import io.reactivex.Completable;
import com.google.gson.JsonElement;

public interface RequestApi
{
    @POST("v1.0/edc/getRequest")
    Single<RequestWrapper> getRequest(@Body final CommentIdPair p0);
    
    @POST("v1.0/edc/addRequestMark")
    Single<JsonElement> addRequestMark(@Body final ReviewRequest p0);
    
    /**
     * Completable signals only success or error; no response body is delivered.
     */
    @POST("v1.0/edc/sendRequestCancel")
    Completable sendRequestCancel(@Body final RequestIdHolder p0);
    
    @POST("v1.0/edc/addRequestComment")
    Single<CommentResponse> addRequestComment(@Body final RequestComment p0);
}
