/*
 * Routes payment requests to the ServicesApi: fetchPayments, the PaymentRepository entry point,
 * hands its CachePolicy to loadCached, which passes it unchanged to api.loadCached and returns
 * that Single as is.
 */
package app.core;

import androidx.annotation.NonNull;
import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Враппер над API с поддержкой режима кэша
 */
public final class CacheApiWrapper implements PaymentRepository {

    public static final Companion COMPANION = new Companion(null);

    public final ServicesApi api;

    public CacheApiWrapper(@NonNull ServicesApi api) {
        super();
        // checkNotNullParameter throws at construction on a null api, so loadCached can use api
        // without a check.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @NonNull
    public final Single<ServicesResponse> loadCached( CachePolicy cacheOvMode) {
        // A null policy fails here, including one that arrives through fetchPayments.
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return this.api.loadCached(cacheOvMode);
    }

    @Override
    public Single<ServicesResponse> fetchPayments(CachePolicy policy) {
        return loadCached(policy);
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
