package qq

/**
 * How the chosen payment is paid, passed to PayActivity: CC by bank card, MC from the phone's account.
 */
enum class PaymentType { CC, MC }
