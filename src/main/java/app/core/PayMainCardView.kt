package app.core

import qq.PaymentViewModel
import ru.solvovo.paysdk.entities.PaymentDoResultResponse

/**
 * View of the main card payment page: the saved cards, the new card's fields and their errors.
 * The presenter's calls are handed to what the page draws.
 */
interface PayMainCardView : PayMainView {

    fun showHeader()

    fun setConfirmEnabled(b: Boolean)

    fun setNewCardBlockVisible(b: Boolean)

    fun showCards(cardsList: CardListState<CardItem>)

    fun setupListeners()

    fun setupInputMasks()

    fun setCardNumber(numberCard: String)

    fun setExpiryDate(date: String)

    fun showCvcError(b: Boolean)

    fun showCardNumberError(b: Boolean)

    fun showExpiryDateError(b: Boolean)

    fun setSaveCardIcon(i: Int)

    fun showPaymentInfo(dataModel: PaymentViewModel)

    fun processPaymentResult(result: PaymentDoResultResponse)

    fun cancelIframe()

    fun showCardMenu(card: CardItem)

    override fun showPaymentForm(model: PaymentViewModel) = showPaymentInfo(model)

    override fun showThreeDsChallenge(response: PaymentDoResultResponse) = processPaymentResult(response)

    override fun showThreeDsMethodForm() = cancelIframe()

    fun showProgress(visible: Boolean) = setProgressVisible(visible)

    fun setCvcError(b: Boolean) = showCvcError(b)

    fun setExpDateError(b: Boolean) = showExpiryDateError(b)

    fun setCardNumberError(b: Boolean) = showCardNumberError(b)

    fun setExpDate(date: String) = setExpiryDate(date)

    fun setCheckboxIcon(i: Int) = setSaveCardIcon(i)

    fun showCardList(cards: CardListState<CardItem>) = showCards(cards)

    fun showSelectedCard(card: CardItem) = showCardMenu(card)

    fun setAddCardMode(b: Boolean) = setNewCardBlockVisible(b)

    /**
     * Without saved cards only the new card's fields are shown; otherwise the list has a header.
     */
    fun setSingleCardMode(enabled: Boolean) {
        if (!enabled) {
            showHeader()
        }
    }
}
