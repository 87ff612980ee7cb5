/*
 * OkHttp interceptor that sets or clears the X-Session-ID header on requests to the host of the
 * configured base URL. Requests to any other host pass through untouched. For matching hosts it
 * strips the X-No-Authentication and X-No-Session-Check marker headers, then adds the token from
 * SessionManager unless the request opted out of authentication.
 */
package app.core;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

public class SessionHeaderInterceptor implements Interceptor {

    public final String baseUrl;

    public SessionHeaderInterceptor(String baseUrl) {
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        // Only the host is kept, despite the field name; an unparsable URL leaves it null, and
        // then no request host matches.
        this.baseUrl = httpUrl != null ? httpUrl.host() : null;
    }

    public final void setSessionHeader(Request.Builder reqBuilder,
                                       String sessionToken, boolean skipSessionCheck) {
        // Any header already on the request is removed first, so the request ends up with either
        // the current token or no session header at all.
        reqBuilder.removeHeader("X-Session-ID");
        if (skipSessionCheck || TextUtils.isEmpty(sessionToken)) return;
        reqBuilder.addHeader("X-Session-ID", sessionToken);
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        if (!url.host().equals(baseUrl)) {
            return chain.proceed(request);
        }

        // A DELETE on the session path still gets the token even when it carries
        // X-No-Authentication.
        boolean isDeleteSessionMethod = url.encodedPath().contains("/ucs/v1/session/")
                && "DELETE".equalsIgnoreCase(request.method());
        boolean isNoAuth = (request.header("X-No-Authentication") != null) && !isDeleteSessionMethod;

        String sessionToken = SessionManager.getSessionToken();
        // The marker headers are removed in every case so they are never sent to the server.
        Request.Builder newReq = request.newBuilder()
                .removeHeader("X-No-Authentication")
                .removeHeader("X-No-Session-Check");
        setSessionHeader(newReq, sessionToken, isNoAuth);

        return chain.proceed(newReq.build());
    }

}
