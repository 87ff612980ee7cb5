/*
 * Gson model of an API response envelope: an error code, an error message, a request ID and a
 * typed result, which is the only part with a getter.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <T> - данные, хранимые в ответе
 */
public class ApiResponse4<T> {
    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("request_id")
    private String requestId;
    @Expose
    @SerializedName("result")
    private T result;

    public final T getResult() {
        return this.result;
    }
}
