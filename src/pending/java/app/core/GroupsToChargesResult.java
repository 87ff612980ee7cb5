package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a loaded groups list as ChargesSuccess.
 */
public final class GroupsToChargesResult extends Lambda implements ExceptionHandler {
    public static final GroupsToChargesResult INSTANCE = new GroupsToChargesResult();

    public GroupsToChargesResult() {
        super(1);
    }

    public final AccrualsLoader.ChargesResult apply2(List<AccrualsGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccrualsLoader.ChargesResult.ChargesSuccess(it);
    }

    @Override
    public Object apply2(Object obj) {
        // Untyped entry point; a non-List argument fails the cast.
        return apply2((List) obj);
    }
}
