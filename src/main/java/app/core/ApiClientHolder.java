/*
 * Holds one shared RequestApi built by Retrofit in a static field and wraps its calls to fetch a
 * request, add a comment, add a mark and cancel. init must run before any other method, because
 * each one dereferences api directly.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;
import retrofit2.Retrofit;

public class ApiClientHolder {
    public static RequestApi api;

    public static synchronized void init(Retrofit profileStore) {
        // Passing null clears the client, and later calls then fail with a NullPointerException.
        api = profileStore == null ? null : profileStore.create(RequestApi.class);
    }

    public static Single<DefectRequest> fetch(String reqId, String empId) {
        return api.getRequest(new CommentIdPair(reqId, empId)).map(RequestWrapper::getRequest);
    }

    public static Single<CommentResponse> submit(String id, String data, String mark) {
        return api.addRequestComment(new RequestComment(id, data, mark));
    }

    public static Completable sendRequest(String commentId, Grade requestMark, String token) {
        // The response value is dropped, so only completion or an error reaches the caller.
        return api.addRequestMark(new ReviewRequest(commentId, requestMark, token)).ignoreElement();
    }

    public static Completable requestSingle(String requestId) {
        return api.sendRequestCancel(new RequestIdHolder(requestId));
    }
}
