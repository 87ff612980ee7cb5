/*
 * Adapts a BaseMapper2 into a one-argument function that converts a list of VetClinicResponse into
 * VetClinic objects for VetRepository's full clinic list; a null list throws first.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicsMapper extends FunctionRefBase implements ParamFunction {
    public ClinicsMapper(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object apply2(Object o) {
        return invoke((List) o);
    }

    public final List<VetClinic> invoke(List<VetClinicResponse> p0) {
        Intrinsics.checkNotNull(p0, "p0");
        return ((BaseMapper2<VetClinicResponse, VetClinic>) this.receiver).convert(p0);
    }
}
