package app.core;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * For requests to the API host, adds the app, device, user and auth fields: as query parameters
 * on GET (RequestInfoInterceptor) and inside the JSON body on POST (RequestEnricher). A request
 * marked X-No-Authentication gets no auth fields. Requests to other hosts pass unchanged.
 */
public final class RequestInjectionInterceptor implements Interceptor {
    public final String host;
    public final RequestInfoInterceptor getInjector;
    public final RequestEnricher postInjector;

    public RequestInjectionInterceptor(String baseUrl, RequestInfoInterceptor getInjector, RequestEnricher postInjector) {
        Intrinsics.checkNotNullParameter(getInjector, "getInjector");
        Intrinsics.checkNotNullParameter(postInjector, "postInjector");
        HttpUrl url = baseUrl != null ? HttpUrl.parse(baseUrl) : null;
        this.host = url != null ? url.host() : null;
        this.getInjector = getInjector;
        this.postInjector = postInjector;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        if (!original.url().host().equals(this.host)) {
            return chain.proceed(original);
        }
        RequestMetadataHeaders headers = new RequestMetadataHeaders(true, true,
                original.header("X-No-Authentication") != null);
        Request.Builder builder = this.getInjector.decorateRequest(original.newBuilder(), original, headers);
        builder = this.postInjector.enrichRequest(builder, original, headers);
        return chain.proceed(builder.build());
    }
}
