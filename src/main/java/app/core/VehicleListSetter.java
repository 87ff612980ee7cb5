/*
 * Binds VehicleCache.setNewData to one cache as a one-argument function, so it can serve as a
 * callback. apply2 casts its argument to a List, forwards it and returns Unit; a null list throws
 * at the non-null check.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class VehicleListSetter extends FunctionReference implements ParamFunction {
    public VehicleListSetter(Object vehicleCache) {
        super(1, vehicleCache, VehicleCache.class, "setNewData", "setNewData(Ljava/util/List;)V", 0);
    }

    public final void invokeSetNewData(List<Vehicle> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        ((VehicleCache) receiver).setNewData(list);
    }

    @Override
    public Object apply2(Object obj) {
        invokeSetNewData((List) obj);
        return Unit.INSTANCE;
    }
}
