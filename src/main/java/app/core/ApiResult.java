/*
 * Holds the outcome of a Retrofit call as either a response or a throwable. Each factory sets
 * exactly one field and throws NullPointerException on null input; the public constructor checks
 * neither.
 */
package app.core;

import retrofit2.Response;

public final class ApiResult<T> {
    public final Throwable error;
    public final Response<T> response;

    public ApiResult(Response<T> retrofit2Response, Throwable th) {
        this.response = retrofit2Response;
        this.error = th;
    }

    public static <T> ApiResult<T> error(Throwable th) {
        if (th != null) {
            return new ApiResult<>(null, th);
        }
        throw new NullPointerException("error == null");
    }

    public static <T> ApiResult<T> success(Response<T> retrofit2Response) {
        if (retrofit2Response != null) {
            return new ApiResult<>(retrofit2Response, null);
        }
        throw new NullPointerException("response == null");
    }
}
