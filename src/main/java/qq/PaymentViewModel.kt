package qq

/**
 * What a main payment page shows of the payment: its title, the sum, and the phone it is paid
 * from (SMS payment only).
 */
data class PaymentViewModel(
    val title: String,
    val sum: String,
    val phoneNumber: String? = null
)
