/*
 * Extracts the status string from a cancellation reply for VetRepository.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMapper extends LambdaBase<String> implements ParamFunction<VetCancelResponse, String> {
    /**
     * Holds no state, so one shared instance serves every cancellation request.
     */
    public static final StatusMapper instance = new StatusMapper();

    public StatusMapper() {
        super(1);
    }

    // A missing status maps to an empty string.
    @Override
    public final String apply2(VetCancelResponse it) {
        Intrinsics.checkNotNull(it, "it");
        String status = it.getStatus();
        return status == null ? "" : status;
    }
}
