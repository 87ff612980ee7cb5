package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ApiClientFactory2 {
    public static ProfileApi okHttpClient;
    public static final ApiClientFactory2 INSTANCE = new ApiClientFactory2();

    /**
     * With okEnable, the builder starts from the shared client and inherits its settings;
     * otherwise it starts empty. configure runs before the client is built.
     */
    public final ProfileStore createRetrofit(String host, boolean okEnable, ParamFunction<? super ProfileApi.Builder, Unit> configure) {
        Intrinsics.checkNotNullParameter(host, "host");
        ProfileApi.Builder builder = okEnable ? getOkHttpClient().newBuilder() : new ProfileApi.Builder();
        ProfileStore.Builder b = new ProfileStore.Builder().baseUrl(host);
        if (configure != null) {
            configure.apply2(builder);
        }
        ProfileStore build = b.client(builder.build()).addConverterFactory(ConverterFactories.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .b\u2026e())\n            .build()");
        return build;
    }

    /**
     * Default-argument bridge. Bit 2 means okEnable was omitted and becomes true. Bit 4 means
     * configure was omitted and becomes null.
     */
    public static ProfileStore createRetrofit$default(ApiClientFactory2 fu, String host, boolean okEnable, ParamFunction configure, int refs, Object obj) {
        if ((refs & 2) != 0) {
            okEnable = true;
        }
        if ((refs & 4) != 0) {
            configure = null;
        }
        return fu.createRetrofit(host, okEnable, configure);
    }

    /**
     * Throws if used before setOkHttpClient, which happens with the default okEnable of true.
     */
    public final ProfileApi getOkHttpClient() {
        ProfileApi profileApi = okHttpClient;
        if (profileApi != null) {
            return profileApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
        return null;
    }

    public final void setOkHttpClient(ProfileApi v) {
        Intrinsics.checkNotNullParameter(v, "okHttpClient");
        assignOkHttpClient(v);
    }

    public final void assignOkHttpClient(ProfileApi v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        okHttpClient = v;
    }
}
