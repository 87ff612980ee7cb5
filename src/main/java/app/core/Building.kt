package app.core

/**
 * A building picked on the address screens. address is the text shown to the user; street, house
 * and flat are its parts where the search gave them.
 */
data class Building(
    val address: String? = null,
    val street: String? = address,
    val house: String? = null,
    val flat: String? = null
) {
    val isEmpty: Boolean
        get() = address.isNullOrBlank() && street.isNullOrBlank() && house.isNullOrBlank() && flat.isNullOrBlank()
}

typealias Address = Building
