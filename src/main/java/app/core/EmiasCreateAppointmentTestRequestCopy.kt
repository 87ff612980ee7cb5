package app.core

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest

/**
 * A copy of the request with a new start time and referral; every other field is kept.
 */
fun EmiasCreateAppointmentTestRequest.copy(startTime: String?, referralId: Long?): EmiasCreateAppointmentTestRequest =
    copy(patientId, availableResourceId, complexResourceId, date, code, startTime, endTime, referralId, period, ticket)
