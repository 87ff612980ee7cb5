/*
 * Builds three things once, in its constructor: an HTTP client with 20-second connect and read
 * timeouts and the given logging interceptor; a Retrofit instance on the maps API host that uses
 * that client and Gson conversion; and the GoogleApi implementation Retrofit generates. getApi
 * returns that same instance on every call.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GoogleMapsApiProvider {

    public static final Companion Companion = new Companion(null);
    public final OkHttpClient httpClient;
    public final Retrofit retrofit;
    public final GoogleApi api;

    public GoogleMapsApiProvider(HttpLoggingInterceptor loggingInterceptor) {
        // A null interceptor throws before any client is built.
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");

        httpClient = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ze8.d(GsonProvider.get()))
                .build();

        // Retrofit creates the interface implementation at runtime, and it is cast to GoogleApi
        // after the non-null check.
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
