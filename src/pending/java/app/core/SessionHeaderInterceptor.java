package app.core;

import android.text.TextUtils;

import app.core.dk4;

public class SessionHeaderInterceptor implements dk4 {

    public final String baseUrl;

    public SessionHeaderInterceptor(String baseUrl) {
        ParsedUrl httpUrl = ParsedUrl.parse(baseUrl);
        // Keeps only the host. If parsing fails it is null, no request host equals it, and every
        // request passes through unchanged.
        this.baseUrl = httpUrl != null ? httpUrl.host() : null;
    }

    public final void setSessionHeader(HttpRequest.Builder reqBuilder,
                                       String sessionToken, boolean skipSessionCheck) {
        // Removed first so the header is never duplicated and is dropped whenever the token is
        // skipped.
        reqBuilder.removeHeader("X-Session-ID");
        if (skipSessionCheck || TextUtils.isEmpty(sessionToken)) return;
        reqBuilder.addHeader("X-Session-ID", sessionToken);
    }


    @Override
    public HttpResponse intercept(dk4.a chain) {
        HttpRequest request = chain.h();
        ParsedUrl url = request.url();

        if (!url.host().equals(baseUrl)) {
            return chain.a(request);
        }

        // DELETE on the session path always gets the token, even when marked X-No-Authentication.
        boolean isDeleteSessionMethod = url.path().contains("/ucs/v1/session/")
                && "DELETE".equalsIgnoreCase(request.method());
        boolean isNoAuth = (request.header("X-No-Authentication") != null) && !isDeleteSessionMethod;

        String sessionToken = SessionManager.getSessionToken();
        // Both marker headers are stripped, so they never go out with the request.
        HttpRequest.Builder newReq = request.newBuilder()
                .removeHeader("X-No-Authentication")
                .removeHeader("X-No-Session-Check");
        setSessionHeader(newReq, sessionToken, isNoAuth);

        return chain.a(newReq.build());
    }

}
