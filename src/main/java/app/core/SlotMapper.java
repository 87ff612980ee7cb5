/*
 * Adapts a BaseMapper2 into a one-argument function that turns a VetAvailableTimeSlotsResponse
 * into VetAvailableTimeSlots; VetRepository maps the slot-search reply with it.
 */
package app.core;

public final class SlotMapper extends FunctionRefBase implements ParamFunction {
    public SlotMapper(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object apply2(Object p1) {
        return apply2((VetAvailableTimeSlotsResponse) p1);
    }

    public final VetAvailableTimeSlots apply2(VetAvailableTimeSlotsResponse p1) {
        return (VetAvailableTimeSlots) ((BaseMapper2) this.receiver).convert(p1);
    }
}
