/*
 * Holds one JSON response envelope as Gson maps it: error code and message, popup info, request
 * and session ids, a cache time and a payload of type T in result. Each field is read by its
 * serialized name and carries Expose, so it is also kept when Gson is set to use only exposed
 * fields. Values are set by Gson through reflection and read back through the getters.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse3<T> {

    /**
     * Boxed Integer, so a response without this key leaves it null rather than zero.
     */
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("popup_info")
    @Expose
    private PopupInfo popupInfo;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    /**
     * Generic types are erased at runtime, so Gson needs the full parameterized type to build T
     * here; given only the raw class it fills this with its own map or list objects.
     */
    @SerializedName("result")
    @Expose
    private T result;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("cacheTime")
    @Expose
    private String cacheTime;

    /**
     *
     * @return
     * The errorCode
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @return
     * The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     *
     * @return
     * The popupInfo
     */
    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    /**
     *
     * @return
     * The requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     *
     * @return
     * The result
     */
    public T getResult() {
        return result;
    }

    /**
     *
     * @return
     * The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

}
