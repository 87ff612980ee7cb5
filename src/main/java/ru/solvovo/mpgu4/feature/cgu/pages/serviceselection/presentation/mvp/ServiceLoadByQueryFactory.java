/*
 * Two-argument function the presenter gives ObservableCombiner to pair a loaded Item list with
 * query text; invoke casts its untyped arguments, list first and query second, and builds a
 * ServiceLoadByQuery.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLoadByQueryFactory extends Lambda implements TwoArgFunction {
    public static final ServiceLoadByQueryFactory INSTANCE = new ServiceLoadByQueryFactory();

    public ServiceLoadByQueryFactory() {
        super(2);
    }

    @Override // app.core.TwoArgFunction
    public Object invoke(Object obj, Object obj2) {
        return create((List<Item>) obj, (String) obj2);
    }

    /**
     * These checks throw on a null list or query before the constructor checks them again.
     */
    public final ServiceLoadByQuery create(List<Item> list, String str) {
        Intrinsics.checkNotNullExpressionValue(list, "services");
        Intrinsics.checkNotNullExpressionValue(str, "query");
        return new ServiceLoadByQuery(list, str);
    }
}
