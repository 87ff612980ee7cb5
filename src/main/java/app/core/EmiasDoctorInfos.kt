package app.core

/**
 * The appointment flow's doctor entry for a record opened again from its details: the resource ids
 * the booking request is built from and the clinic. The doctor's names and booking methods have no
 * place in EmiasDoctorInfo2 and stay with the record.
 */
@Suppress("UNUSED_PARAMETER")
fun emiasDoctorInfo(
    availableResourceId: Long,
    complexResourceId: Long,
    bookingMethods: List<BookingMethod>,
    firstName: String,
    lastName: String,
    clinicName: String?
): EmiasDoctorInfo2 =
    EmiasDoctorInfo2(availableResourceId, complexResourceId, emptyList(), "", null, "", clinicName ?: "")
