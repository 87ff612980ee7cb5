/*
 * Combines a speciality list with the patient's records by flagging each speciality with whether
 * any record's doctor has a matching speciality code. The singleton INSTANCE is the combiner that
 * the presenter passes to zipWith.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialityMapper extends Lambda<List<? extends EmiasSpeciality>> implements TwoArgFunction<SpecialityListResponse, EmiasRecordPatientResponse, List<? extends EmiasSpeciality>> {
    public static final SpecialityMapper INSTANCE = new SpecialityMapper();

    // Marks every speciality for which the patient already has a record.
    @Override
    public final List<EmiasSpeciality> invoke(final SpecialityListResponse specialities, final EmiasRecordPatientResponse records) {
        Intrinsics.checkNotNullParameter(specialities, "specialities");
        Intrinsics.checkNotNullParameter(records, "records");
        final Iterable items = specialities.getSpecialities();
        final Collection collection = new ArrayList<Object>(CollectionUtils.sizeOrDefault(items, 10));
        final Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final EmiasSpeciality emiasSpeciality = (EmiasSpeciality) next;
            // Every speciality rescans all records from the start.
            final Iterator<EmiasRecordInfo> iterator2 = records.getRecords().iterator();

            Object next2;
            while (true) {
                final boolean hasNext = iterator2.hasNext();
                // next2 is reset to null before each check, so running out of records leaves it
                // null, while a match leaves the matching record in it.
                next2 = null;
                if (!hasNext) {
                    break;
                }
                next2 = iterator2.next();
                final Doctor doctor = ((EmiasRecordInfo) next2).getDoctor();
                String doctorCode;
                if (doctor != null) {
                    doctorCode = doctor.getSpecialtyCode();
                } else {
                    doctorCode = null;
                }
                // A record without a doctor contributes a null code. areEqual treats two nulls as
                // equal, so such a record matches a speciality whose code is also null.
                if (Intrinsics.areEqual(doctorCode, emiasSpeciality.getSpecialityCode())) {
                    break;
                }
            }
            emiasSpeciality.setIsRecord(next2 != null);
            collection.add(Unit.INSTANCE);
        }
        // The specialities list is returned after the flags on its elements were set in place; no
        // new speciality objects are created.
        return specialities.getSpecialities();
    }

    public SpecialityMapper() {
        super(2);
    }
}
