/*
 * Wraps a BaseMapper2 as a one-argument function that turns a VetCreateAppointmentResponse into a
 * VetAppointmentTicket, which VetRepository uses to map the appointment-creation reply.
 */
package app.core;

public final class AppointmentMapper extends FunctionRefBase implements ParamFunction {
    public AppointmentMapper(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object apply2(Object p1) {
        return apply2((VetCreateAppointmentResponse) p1);
    }

    public final VetAppointmentTicket apply2(VetCreateAppointmentResponse p1) {
        return (VetAppointmentTicket) ((BaseMapper2) this.receiver).convert(p1);
    }
}
