/*
 * Turns a ServiceLoadByQuery into the query-validity flag: true when its query has two or more
 * characters via isQueryLongEnough, so "a" maps to false and "ab" to true.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class QueryValidityMapper extends Lambda<Boolean>
        implements ParamFunction<ServiceLoadByQuery, Boolean> {
    public static final QueryValidityMapper INSTANCE = new QueryValidityMapper();

    public QueryValidityMapper() {
        super(1);
    }

    @Override // app.core.ParamFunction
    public final Boolean apply2(ServiceLoadByQuery serviceLoadByQuery) {
        Intrinsics.checkNotNullParameter(serviceLoadByQuery, "it");
        return CguServiceSelectionPresenter.isQueryLongEnough(serviceLoadByQuery.getQuery());
    }
}
