/*
 * Predicate that decides whether MES charges are requested for a given charge type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ChargeTypeFilter extends Lambda<Boolean> implements ExceptionHandler<SelectionValue, Boolean> {
    public static final ChargeTypeFilter INSTANCE = new ChargeTypeFilter();

    public ChargeTypeFilter() {
        super(1);
    }

    @Override
    public final Boolean apply2(SelectionValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only EmptyOption and SixthOption pass. Every other SelectionValue returns false, and
        // AccrualsLoader then skips the MES request.
        return CollectionsKt.listOf(new SelectionValue[]{SelectionValue.EmptyOption.INSTANCE, SelectionValue.SixthOption.INSTANCE}).contains(it);
    }
}
