/*
 * Adapts a BaseMapper2 into a one-argument function that converts a list of VetAppointmentResponse
 * into a list of VetAppointment for VetRepository's registrations request; a null list throws
 * before conversion.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentsMapper extends FunctionRefBase implements ParamFunction {
    public AppointmentsMapper(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object apply2(Object o) {
        return invoke((List) o);
    }

    public final List<VetAppointment> invoke(List<VetAppointmentResponse> p0) {
        Intrinsics.checkNotNull(p0, "p0");
        return ((BaseMapper2<VetAppointmentResponse, VetAppointment>) this.receiver).convert(p0);
    }
}
