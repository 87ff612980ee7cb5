package app.core

/**
 * The apartment form names the fields of Apartment differently: fiasId is the apartment's name,
 * additionalAddress its number, registrationNumber and account the electricity account and meter,
 * beneficialOwner the pay code. Street, house and flat make up the address line.
 */
fun Apartment(
    id: String? = null,
    fiasId: String? = null,
    street: String? = null,
    house: String? = null,
    flat: String? = null,
    additionalAddress: String? = null,
    region: String? = null,
    city: String? = null,
    locality: String? = null,
    registrationNumber: String? = null,
    account: String? = null,
    beneficialOwner: String? = null,
    isPrimary: Boolean = false
): Apartment {
    val address = listOf(region, city, locality, street, house, flat)
        .filterNot { it.isNullOrBlank() }
        .joinToString(", ")
        .takeIf { it.isNotEmpty() }
    return Apartment().also {
        it.id = id
        it.name = fiasId
        it.address = address
        it.flatNumber = additionalAddress
        it.electroAccount = registrationNumber
        it.electroDevice = account
        it.paycode = beneficialOwner
        it.isCanUpdate = true
    }
}

val Apartment.street: String? get() = address
val Apartment.house: String? get() = null
val Apartment.flat: String? get() = null
val Apartment.region: String? get() = null
val Apartment.city: String? get() = null
val Apartment.locality: String? get() = null
val Apartment.apartmentNo: String? get() = flatNumber
val Apartment.electroCounter: String? get() = electroDevice
