/*
 * Singleton used by AccrualsLoader.loadRemoteCharges when the charges request succeeds. It feeds
 * the ChargesSuccess branch that ChargesMerger reads.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loaded charge groups as a successful charges result.
 */
public final class GroupsToChargesResult extends Lambda<AccrualsLoader.ChargesResult> implements ExceptionHandler<List<AccrualsGroup>, AccrualsLoader.ChargesResult> {
    public static final GroupsToChargesResult INSTANCE = new GroupsToChargesResult();

    public GroupsToChargesResult() {
        super(1);
    }

    @Override
    public final AccrualsLoader.ChargesResult apply2(List<AccrualsGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccrualsLoader.ChargesResult.ChargesSuccess(it);
    }
}
