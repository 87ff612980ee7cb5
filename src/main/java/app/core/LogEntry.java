package app.core;

/**
 * One row of the all_logs table: a request's url (or a log tag), its request and response bodies
 * (or log text), when it happened, whether the answer came from the cache, and the row id (0 until
 * stored).
 */
public final class LogEntry {
    public final String url;
    public final String requestBody;
    public final String responseBody;
    public final long requestTime;
    public final boolean isCache;
    public final long uid;

    public LogEntry(String url, String requestBody, String responseBody, long requestTime, boolean isCache, long uid) {
        this.url = url;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
        this.requestTime = requestTime;
        this.isCache = isCache;
        this.uid = uid;
    }

    /**
     * Default-argument bridge: mask bit 2 means no request body, 16 not from the cache, 32 no uid.
     */
    public LogEntry(String url, String requestBody, String responseBody, long requestTime, boolean isCache, long uid,
                    int mask, Object marker) {
        this(url, (mask & 2) != 0 ? null : requestBody, responseBody, requestTime,
                (mask & 16) == 0 && isCache, (mask & 32) != 0 ? 0L : uid);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return url;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public String getRequest() {
        return requestBody;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public String getResponse() {
        return responseBody;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getTimestamp() {
        return requestTime;
    }

    public boolean isCache() {
        return isCache;
    }

    public boolean isFromCache() {
        return isCache;
    }

    public long getUid() {
        return uid;
    }
}
