/*
 * Maps a VetAppointmentFilter to a VetSearchFilter through the VetSearchFilter builder. A non-null
 * filter always copies its service ids, call-to-home flag and time slot. Specialist, clinic and
 * date are set only when the nested map filter holds them. A null filter, or a build that returns
 * null, yields a filter built with no setters called.
 */
package app.core;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionBuilderFactory extends BaseMapper2<VetAppointmentFilter, VetSearchFilter> {
    @Override
    public VetSearchFilter map(final VetAppointmentFilter filter) {
        VetSearchFilter result;
        if (filter != null) {
            result = VetSearchFilter.Companion
                    .build(builder -> {
                        Intrinsics.checkNotNullParameter(builder, "$this$build");
                        // Setters take suppliers, so the id list is built whenever the builder
                        // invokes this lambda, not at this line.
                        builder.setServiceIds(() -> {
                            Iterable services = filter.getServices();
                            Collection ids = new ArrayList(CollectionUtils.sizeOrDefault(services, 10));
                            // One id is added per service, in the services' iteration order. An
                            // empty services list gives an empty id list.
                            for (VetService service : (Iterable<VetService>) services) {
                                ids.add(service.getId());
                            }
                            return (List) ids;
                        });
                        builder.setCallToHome(() -> filter.getCallToHome());
                        // Copied into a final local so the lambda captures the value already
                        // checked for null, rather than re-reading the map filter later.
                        final Specialist specialist;
                        if ((specialist = filter.getMapFilter().getSpecialist()) != null) {
                            builder.setSpecialistId(() -> specialist.getId());
                        }
                        final VetClinic clinic;
                        if ((clinic = filter.getMapFilter().getClinic()) != null) {
                            builder.setClinicId(() -> clinic.getId());
                        }
                        final LocalDate date;
                        if ((date = filter.getMapFilter().getDate()) != null) {
                            builder.setDate(() -> date);
                        }
                        // Unlike specialist, clinic and date, the time slot is set without a null
                        // check, so whatever getTimeSlot returns is handed over.
                        builder.setTimeSlot(() -> filter.getMapFilter().getTimeSlot());
                        return Unit.INSTANCE;
                    });
            if (result != null) {
                return result;
            }
        }
        // Reached for a null filter or a null build result; the builder lambda sets nothing.
        result = VetSearchFilter.Companion
                .build(builder -> {
                    Intrinsics.checkNotNullParameter(builder, "$this$build");
                    return Unit.INSTANCE;
                });
        return result;
    }
}
