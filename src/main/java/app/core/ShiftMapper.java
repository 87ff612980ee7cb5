/*
 * Adapts a BaseMapper2 into a one-argument function that turns a VetShiftAppointmentResponse into
 * a VetAppointment, which VetRepository uses for the shift-appointment reply.
 */
package app.core;

public final class ShiftMapper extends FunctionRefBase implements ParamFunction {
    public ShiftMapper(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object apply2(Object p1) {
        return apply2((VetShiftAppointmentResponse) p1);
    }

    public final VetAppointment apply2(VetShiftAppointmentResponse p1) {
        return (VetAppointment) ((BaseMapper2) this.receiver).convert(p1);
    }
}
