package app.core

/**
 * The electricity personal account of a flat: the flat's name and the account number.
 */
data class PersonalAccount(
    val name: String?,
    val number: String?
)
