package qq

/**
 * One payment method of the choice, as the API lists it; the chosen one is selected.
 */
data class PaymentMethodItem(val type: PaymentType, val title: String, val isSelected: Boolean = false)
