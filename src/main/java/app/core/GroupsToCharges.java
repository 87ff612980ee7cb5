/*
 * Singleton function used by AccrualsLoader.loadGroups to turn the groups passed to the loader
 * into a combined result. The preset groups thus reach the screen in the same type as loaded
 * charges.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Charge groups given in advance as a loading result with no errors.
 */
public final class GroupsToCharges extends Lambda<AccrualsChargesCombinedLoadingResult> implements ExceptionHandler<List<AccrualsGroup>, AccrualsChargesCombinedLoadingResult> {
    public static final GroupsToCharges INSTANCE = new GroupsToCharges();

    public GroupsToCharges() {
        super(1);
    }

    @Override
    public final AccrualsChargesCombinedLoadingResult apply2(List<AccrualsGroup> it) {
        // The list must not be null; an empty list still yields a result.
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccrualsChargesCombinedLoadingResult(it, null, null);
    }
}
