package app.core;

import io.reactivex.Single;

import ru.solvovo.mpgu3.base.api.UtilsApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Texts the server keeps by code (getTextByCode), e.g. the payment notes of a service.
 */
public final class UtilsSource {
    public final UtilsApi api;

    public UtilsSource(UtilsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The text of the code; when fallback is given, it stands in for a text that cannot be loaded.
     */
    public final Single<String> getSingle(String code, String fallback) {
        Intrinsics.checkNotNullParameter(code, "code");
        Single<String> text = api.getTextByCode(new CodeHolder(code), CachePolicy.DEFAULT)
                .map(ErrorDetails::getText)
                .firstOrError();
        return fallback != null ? text.onErrorReturnItem(fallback) : text;
    }

    /**
     * Bit 2 of the mask leaves out the fallback.
     */
    public static Single<String> getSingle$default(UtilsSource source, String code, String fallback, int mask, Object marker) {
        return source.getSingle(code, (mask & 2) != 0 ? null : fallback);
    }
}
