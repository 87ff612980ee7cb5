/*
 * Turns a successful account fetch into the fixed string success, ignoring the JsonElement's
 * content. LogoutService.continueLogout uses the single shared instance inside flatMap, so any
 * emitted element ends the logout as successful.
 */
package app.core;

import io.reactivex.SingleSource;
import io.reactivex.Single;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mapper for successful logout - transforms flag to the final result string.
 */
public final class SuccessMapper extends Lambda<SingleSource<? extends String>> implements Function1<JsonElement, SingleSource<? extends String>> {
    public static final SuccessMapper instance = new SuccessMapper();

    public SuccessMapper() {
        super(1);
    }

    @Override
    public final SingleSource<? extends String> invoke(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.just("success");
    }
}
