package app.core

/**
 * One row of the address search list: a found building, or, when message is set, a plain line of
 * text (a hint, "nothing found" or an error) that can't be picked.
 */
data class AddressItem(
    val building: Building? = null,
    val description: String? = null,
    val message: String? = null
) {
    val address: String? get() = building?.address

    val isMessage: Boolean get() = message != null
}
