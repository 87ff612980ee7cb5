/*
 * Builds Retrofit clients for a given base URL on top of a shared OkHttpClient kept in a static
 * field. That field must be set through setOkHttpClient or assignOkHttpClient before any call that
 * derives from it. createRetrofit picks an HTTP builder, lets the caller adjust it, then adds a
 * Gson converter and main-thread callback delivery.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClientFactory2 {
    public static OkHttpClient okHttpClient;
    public static final ApiClientFactory2 INSTANCE = new ApiClientFactory2();

    public final Retrofit createRetrofit(String host, boolean okEnable, ParamFunction<? super OkHttpClient.Builder, Unit> configure) {
        Intrinsics.checkNotNullParameter(host, "host");
        // With okEnable the builder comes from the shared client's newBuilder and inherits its
        // settings; if no shared client was set, this throws. Otherwise a blank builder is used.
        OkHttpClient.Builder builder = okEnable ? getOkHttpClient().newBuilder() : new OkHttpClient.Builder();
        // Callbacks are posted through a Handler on the main looper, so asynchronous results
        // arrive on the Android main thread.
        Retrofit.Builder b = new Retrofit.Builder().baseUrl(host).callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        if (configure != null) {
            configure.apply2(builder);
        }
        Retrofit build = b.client(builder.build()).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .b\u2026e())\n            .build()");
        return build;
    }

    /**
     * Bit 2 of the mask means okEnable was omitted and becomes true; bit 4 means configure was
     * omitted and becomes null. For example, mask 6 calls createRetrofit(host, true, null).
     */
    public static Retrofit createRetrofit$default(ApiClientFactory2 fu, String host, boolean okEnable, ParamFunction configure, int refs, Object obj) {
        if ((refs & 2) != 0) {
            okEnable = true;
        }
        if ((refs & 4) != 0) {
            configure = null;
        }
        return fu.createRetrofit(host, okEnable, configure);
    }

    public final OkHttpClient getOkHttpClient() {
        OkHttpClient profileApi = okHttpClient;
        if (profileApi != null) {
            return profileApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
        return null;
    }

    public final void setOkHttpClient(OkHttpClient v) {
        Intrinsics.checkNotNullParameter(v, "okHttpClient");
        assignOkHttpClient(v);
    }

    public final void assignOkHttpClient(OkHttpClient v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        okHttpClient = v;
    }
}
