/*
 * Converts a VetAppointment into a VetAppointmentFilter bound to the pet given at construction,
 * and passes a null input straight through as null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PetMapper extends BaseMapper2<VetAppointment, VetAppointmentFilter> {

    @NotNull
    public final Pet pet;

    public PetMapper(@NotNull Pet pet) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        this.pet = pet;
    }

    @Override
    @Nullable
    public VetAppointmentFilter map(@Nullable VetAppointment vetAppointment) {
        if (vetAppointment != null) {
            // getTime() is read twice: its date goes into the filter and its time into a TimeSlot,
            // so it must be non-null. The call address is wrapped in an ApartmentInfo.
            return new VetAppointmentFilter(this.pet, vetAppointment.getServiceNumber(), vetAppointment.getServiceType(), vetAppointment.getServices(), vetAppointment.getClinic(), vetAppointment.getSpecialist(), vetAppointment.getTime().toLocalDate(), new TimeSlot(vetAppointment.getTime().toLocalTime(), null, 2, null), vetAppointment.getCallToHome(), new ApartmentInfo(vetAppointment.getCallAddress(), null, null, null, null, false, null, null, 254, null), vetAppointment.getDuration(), null, 2048, null);
        }
        return null;
    }
}
