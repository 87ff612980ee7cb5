package app.core

import ru.solvovo.paysdk.entities.PaymentDoResultResponse

/**
 * View of the card page: paying with a saved card's CVC, or renaming the card.
 */
interface PayCardView : BaseScreenView {

    fun setRenameMenuVisible(state: Boolean)

    fun showCardModel(cardModel: PayCardModel)

    fun startPayment(doResult: PaymentDoResultResponse)

    fun closeIFrame()
}
