/*
 * Supplies patient information by forwarding the patient id unchanged to the appointment API's
 * getSpecialtyInfo call and returning its Single as is.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasPatientSource implements EmiasPatientInfoProvider {
   public final EmiasAppointmentApi emiasSourceRepository;

   public EmiasPatientSource(EmiasAppointmentApi emiasSourceRepository) {
      Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
      this.emiasSourceRepository = emiasSourceRepository;
   }

   @Override
   public Single<EmiasPatientInfoResponse> getPatientInfo(String patientId) {
      // A null id is rejected here, before any API call is made.
      Intrinsics.checkNotNullParameter(patientId, "patientId");
      return this.emiasSourceRepository.getSpecialtyInfo(patientId);
   }
}
