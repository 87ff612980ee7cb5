/*
 * Singleton predicate, shared through INSTANCE, that returns true when a dated balance-and-orders
 * update carries no balance-and-orders part.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoRecentBalancePredicate extends Lambda<Boolean> implements ParamFunction<IsppBalanceAndOrdersWithDateModel, Boolean> {

    public static final NoRecentBalancePredicate INSTANCE = new NoRecentBalancePredicate();

    public NoRecentBalancePredicate() {
        super(1);
    }

    @Override
    public final Boolean apply2(IsppBalanceAndOrdersWithDateModel it) {
        // A null update fails this check before the test runs.
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getBalanceAndOrders() == null;
    }
}
