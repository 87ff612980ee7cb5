/*
 * Adds a token query parameter to OkHttp requests aimed at one host. The host is taken once from
 * the link's URL. Requests to that host get the parameter "token" set to the link's title unless
 * they carry an "X-No-Token" header; all other requests pass unchanged.
 */
package app.core;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    public final String host;
    /**
     * Replacing this changes the token that is sent but not the host, which is fixed in the
     * constructor.
     */
    public TitledLink tokenProvider;

    public TokenInterceptor(TitledLink link) {
        this.tokenProvider = link;
        HttpUrl urlHttp = HttpUrl.parse(link.getUrl());
        // If the URL does not parse, host is null, no request host equals it, and every request
        // passes through untouched.
        this.host = urlHttp != null ? urlHttp.host() : null;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!url.host().equals(this.host)) {
            return chain.proceed(request);
        }
        if (request.header("X-No-Token") == null) {
            HttpUrl.Builder builder = request.url().newBuilder();
            // setQueryParameter replaces any existing token values; for example, .../list?page=2
            // becomes .../list?page=2&token= followed by the title.
            builder.setQueryParameter("token", this.tokenProvider.getTitle());
            request = request.newBuilder().url(builder.build()).build();
        }
        return chain.proceed(request);
    }
}
