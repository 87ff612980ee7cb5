package app.core;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleMapsApiProvider {

    /**
     * Companion holds no state; its marker constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final OkHttpClient httpClient;
    public final Retrofit retrofit;
    public final GoogleApi api;

    /**
     * Each provider builds its own OkHttp client and Retrofit instance. Every call through api
     * goes to the fixed Google Maps host and passes through the given logging interceptor.
     */
    public GoogleMapsApiProvider(kc6 loggingInterceptor) {
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");

        httpClient = new OkHttpClient.Builder()
                .d(20L, TimeUnit.SECONDS)
                .K(20L, TimeUnit.SECONDS)
                .a(loggingInterceptor)
                .b();

        retrofit = new Retrofit.Builder()
                .c("https://maps.googleapis.com")
                .g(httpClient)
                .b(lb4.f())
                .a(ze8.d(GsonProvider.get()))
                .e();

        // The proxy is created once, here; getApi always returns this same instance.
        Object b = retrofit.create(GoogleApi.class);

        Intrinsics.checkNotNullExpressionValue(b, "retrofit.create(GoogleApi::class.java)");
        api = (GoogleApi) b;
    }

    public final GoogleApi getApi() {
        return api;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
