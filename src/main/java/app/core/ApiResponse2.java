/*
 * Generic Gson response envelope that holds an item count, an error code, an error message and a
 * typed result under the JSON keys shown. errorCode is a boxed Integer, so an absent key leaves it
 * null rather than zero.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse2<T> {
    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("result")
    private T result;

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public T getResult() {
        return this.result;
    }
}
