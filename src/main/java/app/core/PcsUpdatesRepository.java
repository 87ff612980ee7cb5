/*
 * Relays push notifications. update emits each push into the ValueRelay stream. getPcsUpdates
 * exposes that stream filtered to pushes whose payload source is "pcs", as judged by
 * PcsSourcePredicate.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class PcsUpdatesRepository extends ValueRelay<PushNotification> {
    /**
     * Unboxes the Boolean that the predicate returns; a null result would fail here with a
     * NullPointerException.
     */
    public static final boolean isPcsSource(ParamFunction tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return ((Boolean) tmp0.invoke(p0)).booleanValue();
    }

    public final Observable<PushNotification> getPcsUpdates() {
        Observable<PushNotification> updates = observe();
        final ParamFunction<PushNotification, Boolean> paramFunction = PcsSourcePredicate.INSTANCE;
        // The predicate is captured once per call, and each emitted push is tested as it passes
        // through.
        Observable<PushNotification> pcsUpdates = updates.filter(p0 -> isPcsSource(paramFunction, p0));
        Intrinsics.checkNotNullExpressionValue(pcsUpdates, "getUpdates()\n           \u2026.SOURCE_ECU\n            }");
        return pcsUpdates;
    }

    /** Passes a received push on to the observers. */
    public final void update(PushNotification push) {
        emit(push);
    }
}
