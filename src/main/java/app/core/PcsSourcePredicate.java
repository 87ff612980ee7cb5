/*
 * A stateless predicate, shared through INSTANCE, that is true only when a push's payload maps
 * "source" to "pcs". areEqual is null-safe, so a payload with no "source" key yields false instead
 * of throwing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PcsSourcePredicate extends Lambda<Boolean> implements ParamFunction<PushNotification, Boolean> {
    public static final PcsSourcePredicate INSTANCE = new PcsSourcePredicate();

    public PcsSourcePredicate() {
        super(1);
    }

    @Override
    public final Boolean apply2(PushNotification it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(Intrinsics.areEqual(it.getPayload().get("source"), "pcs"));
    }
}
