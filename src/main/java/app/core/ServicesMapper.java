/*
 * Adapts a BaseMapper2 into a one-argument function that converts a list of VetServicesResponse
 * into VetServiceType objects for VetRepository's services request; a null list throws first.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesMapper extends FunctionRefBase implements ParamFunction {
    public ServicesMapper(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object apply2(Object o) {
        return invoke((List) o);
    }

    public final List<VetServiceType> invoke(List<VetServicesResponse> p0) {
        Intrinsics.checkNotNull(p0, "p0");
        return ((BaseMapper2) this.receiver).convert(p0);
    }
}
