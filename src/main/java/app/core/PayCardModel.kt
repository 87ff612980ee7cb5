package app.core

import androidx.annotation.StringRes
import ru.solvovo.paysdk.entities.PaymentSystem

/**
 * What the card page shows: the card, the text and hint of its one field, the field's input type
 * and length, the icon of the card's type, the title and whether the Next button is shown.
 */
data class PayCardModel(
    val date: String?,
    val cardName: String?,
    @StringRes val text: Int,
    @StringRes val hint: Int,
    val inputType: Int,
    val inputLength: Int,
    val pay: PaymentSystem,
    @StringRes val optionsTitle: Int,
    val showBtnNext: Boolean
)
