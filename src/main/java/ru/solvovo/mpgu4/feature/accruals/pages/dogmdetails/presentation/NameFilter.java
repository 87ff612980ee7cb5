/*
 * Predicate that passes a payment status string only when it equals the bill number captured at
 * construction.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NameFilter
        extends Lambda<Boolean>
        implements Function1<String, Boolean> {
    NameFilter(String str) {
        super(1);
        this.name = str;
    }

    final String name;

    @Override
    public final Boolean invoke(String it) {
        // A null status throws; a null bill number never matches a non-null status.
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual((Object)it, (Object)this.name);
    }
}
