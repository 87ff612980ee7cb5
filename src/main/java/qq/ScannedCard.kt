package qq

/**
 * What a card scan read: the number and, when found, the expiry month and two-digit year.
 */
data class ScannedCard(
    val number: String?,
    val expiryMonth: String?,
    val expiryYear: String?
)
