package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a clinic of the clinic list or search into a VetClinic with its specialists. A clinic
 * without id, name, type, address or coordinates gives null.
 */
public final class VetClinicResponseMapper extends BaseMapper2<VetClinicResponse, VetClinic> {
    public final BaseMapper2<VetSpecialistBean, Specialist> specialistConverter;

    public VetClinicResponseMapper(BaseMapper2<VetSpecialistBean, Specialist> specialistConverter) {
        Intrinsics.checkNotNullParameter(specialistConverter, "specialistConverter");
        this.specialistConverter = specialistConverter;
    }

    @Override
    public VetClinic map(VetClinicResponse from) {
        if (from == null || from.getId() == null || from.getName() == null || from.getType() == null
                || from.getAddress() == null || from.getLatitude() == null || from.getLongitude() == null) {
            return null;
        }
        List<VetSpecialistBean> specialists = from.getSpecialists();
        List<Specialist> mapped = specialists != null ? this.specialistConverter.mapAll(specialists) : Collections.<Specialist>emptyList();
        return new VetClinic(from.getId().intValue(), from.getName(), from.getType(), from.getAddress(), from.getLatitude(), from.getLongitude(), mapped);
    }
}
