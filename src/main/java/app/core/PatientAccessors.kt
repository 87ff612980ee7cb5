package app.core

import org.threeten.bp.LocalDate

/**
 * The patient's name as shown: the full name, or the alias when the name is empty.
 */
fun Patient.getFullName(): String = displayName

fun Patient.getBirthDate(): LocalDate? = birthdate

fun Patient.getOmsNumber(): String? = omsNumber

/**
 * A patient as the edit form fills it: patientPhone is the id, patientSnils the alias, myOms the
 * type ("Oms" or "RltvOms") and patientId the option id.
 */
fun Patient(
    patientId: Long?,
    birthDate: LocalDate?,
    patientPhone: String?,
    patientOms: String?,
    patientSnils: String?,
    lastName: String?,
    firstName: String?,
    middleName: String?,
    myOms: String?
): Patient = Patient(
    id = patientPhone,
    omsNumber = patientOms,
    alias = patientSnils,
    birthdate = birthDate,
    lastName = lastName,
    firstName = firstName,
    middleName = middleName,
    type = myOms,
    optionId = patientId
)
