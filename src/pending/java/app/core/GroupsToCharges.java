package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a preset groups list into a combined result.
 */
public final class GroupsToCharges extends Lambda implements ExceptionHandler {
    public static final GroupsToCharges INSTANCE = new GroupsToCharges();

    public GroupsToCharges() {
        super(1);
    }

    public final AccrualsChargesCombinedLoadingResult apply2(List<AccrualsGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 6 sets bits 1 and 2, so both throwable arguments (the nulls) take their declared
        // defaults.
        return new AccrualsChargesCombinedLoadingResult(it, null, null, 6, null);
    }

    @Override
    public Object apply2(Object obj) {
        // Untyped entry point; a non-List argument fails the cast.
        return apply2((List) obj);
    }
}
