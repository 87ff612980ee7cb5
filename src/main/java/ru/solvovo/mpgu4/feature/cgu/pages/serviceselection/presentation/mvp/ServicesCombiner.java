/*
 * Joins the query-validity flag and the final ServiceModel list into a ServicesListUpdate for the
 * presenter's view update. invoke expects the Boolean first and the list second; a null for either
 * throws from the checks in combine before unboxing.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.core.ServiceModel;
import app.core.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesCombiner extends Lambda implements TwoArgFunction {
    public static final ServicesCombiner INSTANCE = new ServicesCombiner();

    public ServicesCombiner() {
        super(2);
    }

    @Override // app.core.TwoArgFunction
    public Object invoke(Object obj, Object obj2) {
        return combine((Boolean) obj, (List<ServiceModel>) obj2);
    }

    public final ServicesListUpdate combine(Boolean bool, List<ServiceModel> list) {
        Intrinsics.checkNotNullExpressionValue(bool, "isQueryValid");
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullExpressionValue(list, "services");
        return new ServicesListUpdate(booleanValue, list);
    }
}
