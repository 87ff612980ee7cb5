/*
 * Adds a "key" query parameter to every request that passes through this OkHttp interceptor, then
 * sends the rewritten request down the chain. The value comes from the string resource
 * two_gis_key, read by the companion's getKey on each call using the context held since
 * construction. Nothing is cached between requests.
 */
package app.core;

import android.content.Context;
import java.io.IOException;

import ru.altarix.mos.pgu.R;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyInterceptor implements Interceptor {
    public final Context context;
    public static final Companion companion = new Companion(null);

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originRequest = chain.request();
        // addQueryParameter appends rather than replaces. A URL ending in ?q=1 becomes
        // ?q=1&key=<value>, and a URL that already carries key gets a second one.
        HttpUrl apiKey = originRequest.url().newBuilder().addQueryParameter("key", companion.getKey(this.context)).build();
        Request request = originRequest.newBuilder().url(apiKey).build();
        return chain.proceed(request);
    }

    public ApiKeyInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads the resource anew on every call and rejects a null context.
         */
        public final String getKey(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String string = context.getResources().getString(R.string.two_gis_key);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.two_gis_key)");
            return string;
        }
    }
}
