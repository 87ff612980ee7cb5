/*
 * Implements ReceiptSource by handing the patient id and slot id to the appointment API's
 * getSlotDetails and returning its Single unchanged.
 */
package app.core;

import io.reactivex.Single;

public final class EmiasPatientSource2 implements ReceiptSource {

    public final EmiasAppointmentApi emiasSourceRepository;

    public EmiasPatientSource2(EmiasAppointmentApi emiasSourceRepository) {
        this.emiasSourceRepository = emiasSourceRepository;
    }

    @Override
    public Single<Receipt> fetchReceipt(String patientId,
                                        long slotId) {

        return emiasSourceRepository.getSlotDetails(patientId, slotId);
    }
}
