package app.core

import android.text.InputType
import ru.altarix.mos.pgu.R
import ru.solvovo.paysdk.entities.PaymentSystem
import java.io.Serializable

/**
 * What the card page is opened for: paying with a saved card's CVC, or renaming the card
 * ("with save").
 */
data class PayCardScreenModel(
    val cardName: String?,
    val cardNumber: String?,
    val bank: String?,
    val isRename: Boolean
) : Serializable {

    /**
     * What the page shows for this card.
     */
    fun toCardModel(): PayCardModel = PayCardModel(
        date = null,
        cardName = cardName ?: cardNumber,
        text = R.string.pay_card_title,
        hint = R.string.pay_card_title,
        inputType = if (isRename) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
        inputLength = if (isRename) 30 else 3,
        pay = PaymentSystem.NOT_DEFINED,
        optionsTitle = R.string.pay_card_title,
        showBtnNext = !isRename
    )

    companion object {

        @JvmStatic
        fun withoutSave(cardName: String?, cardNumber: String?, bank: String?) =
            PayCardScreenModel(cardName, cardNumber, bank, false)

        @JvmStatic
        fun withSave(cardName: String?, cardNumber: String?, bank: String?) =
            PayCardScreenModel(cardName, cardNumber, bank, true)
    }
}
