package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Keeps every API exchange (address, request body, response body, time, whether it came from the
 * cache) in the log store that the logs screen shows.
 */
public final class AdminLogger implements Interceptor {
    private static final long MAX_BODY = 1024L * 1024L;

    public final LogDao logDao;

    public AdminLogger(LogDao logDao) {
        this.logDao = logDao;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long requestTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        String requestBody = null;
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestBody = buffer.readUtf8();
        }
        String responseBody = response.peekBody(MAX_BODY).string();
        logDao.insert(new LogEntry(request.url().toString(), requestBody, responseBody, requestTime,
                response.cacheResponse() != null, 0L));
        return response;
    }
}
