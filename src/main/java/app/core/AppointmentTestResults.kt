package app.core

/**
 * What creating a laboratory appointment answers: the booked record.
 */
typealias EmiasCreateAppointmentTestResponse = EmiasRecordInfo

/**
 * What moving a laboratory appointment answers: the id of the moved appointment.
 */
typealias EmiasEditAppointmentTestResponse = ShiftAppointmentResponse

/**
 * A created appointment, as the create page tells it apart.
 */
typealias FragmentResult = EmiasCreateAppointmentTestResponse

/**
 * A moved appointment, as the create page tells it apart.
 */
typealias AppointmentIdResult = EmiasEditAppointmentTestResponse
