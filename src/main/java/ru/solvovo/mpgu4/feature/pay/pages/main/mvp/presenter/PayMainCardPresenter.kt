/*
 * Runs the card payment screen: it loads payment data, turns saved cards into a selectable list
 * that ends with an add-card entry, and checks card number, expiry date and CVC as they are typed.
 * Selecting a card, or typing at least six masked characters of a new number, leads to a card-info
 * lookup and a commission request, whose results update the view. Paying with a new card runs the
 * payment directly, while a saved card opens the card payment page. The card list, the looked-up
 * card info, the save checkbox and the single-card flag are shared across methods.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter

import qq.Resource as CardDeleteResult
import app.core.CardEntry
import app.core.CardFormData
import app.core.CardInfo
import qq.PayMainInteractor as CardInteractor
import app.core.CardItem
import app.core.CardListState
import ru.solvovo.paysdk.entities.PaymentSystem as CardType
import app.core.CommissionCalculator
import qq.ConverterFactory
import qq.Resource as DataResult
import app.core.MaskFormats
import app.core.MaskUtils
import app.core.PayCardPaymentModel as PayCardModel
import app.core.PayCardScreenModel
import app.core.PayInteractor
import app.core.PayMainCardView
import qq.PaymentData as PayMainData
import app.core.PayRequest
import app.core.PaymentController
import qq.PaymentStateProvider
import app.core.ResourcesProvider
import app.core.Router
import app.core.RxUtils as RxResults
import app.core.SchedulerProvider
import androidx.core.os.bundleOf
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import moxy.InjectViewState
import ru.altarix.mos.pgu.R
import ru.solvovo.paysdk.entities.PaymentDoResultResponse
import ru.solvovo.paysdk.entities.PaymentProceedRequest

@InjectViewState
class PayMainCardPresenter(
    private val interactor: CardInteractor,
    payInteractor: PayInteractor,
    schedulerProvider: SchedulerProvider,
    paymentController: PaymentController,
    resourcesProvider: ResourcesProvider,
    router: Router,
    converterFactory: ConverterFactory,
    commissionCalculator: CommissionCalculator,
    paymentStateProvider: PaymentStateProvider,
) :
    PayMainAbstractPresenter<PayMainCardView>(
        schedulerProvider,
        resourcesProvider,
        router,
        payInteractor,
        converterFactory,
        paymentController,
        commissionCalculator,
        paymentStateProvider,
    ) {

    /**
     * True when the list holds only the add-card entry. It is flipped by the add-card item and
     * reset on every data load.
     */
    private var singleCardMode = false
    /**
     * Card info found for the number typed into the new-card form. findCard returns it when called
     * with a null id.
     */
    private var selectedCardInfo: CardInfo? = null
    /**
     * Holds only the latest card-info lookup. It is kept out of the shared disposables so each new
     * lookup can cancel the previous one.
     */
    private var searchDisposable: Disposable? = null
    private val cards = CardListState<CardItem>()

    private var checkboxChecked: Boolean = false

    init {
        // The save-card checkbox starts checked. toggleCheckbox flips it, and new-card payments
        // read it as the save flag.
        checkboxChecked = true
        // Loading starts when the presenter is constructed, before any view attaches.
        loadMainData()
        // Reload the card list after a card has been renamed
        router.setResultListener(-1) { result ->
            if (result is String) {
                if (result == "cardRenamed") {
                    loadMainData()
                }
            }
        }
    }

    fun updateCvcError(cardCvc: String) {
        viewState.setCvcError(!isCvcValid(cardCvc))
    }

    fun updateExpDateError(expDate: String) {
        viewState.setExpDateError(!isExpDateValid(expDate))
    }

    fun updateCardNumberError(cardNumber: String) {
        viewState.setCardNumberError(!isCardNumberValid(cardNumber))
    }

    fun checkCvc(cardCvc: String) {
        // An error shows only from three characters on, so a partly typed CVC is not flagged: for
        // example, 12 shows nothing, while any three-character value is validated.
        val showError = cardCvc.length >= 3 && !isCvcValid(cardCvc)
        viewState.setCvcError(showError)
    }

    fun checkExpDate(expDate: String) {
        val formatted = MaskUtils.format(expDate, MaskFormats.expDate())
        // The masked value must reach four characters before a failed check is shown.
        val showError = formatted.length >= 4 && !isExpDateValid(expDate)
        viewState.setExpDateError(showError)
    }

    fun checkCardNumber(cardNumber: String) {
        val formatted = MaskUtils.format(cardNumber, MaskFormats.cardNumber())
        // Twelve masked characters are needed before an invalid number is reported.
        val showError = formatted.length >= 12 && !isCardNumberValid(cardNumber)
        viewState.setCardNumberError(showError)
    }

    fun isCvcValid(cvc: String): Boolean =
        payInteractor.validateCvc(cvc)

    fun isExpDateValid(expDate: String): Boolean {
        val digits = MaskUtils.format(expDate, MaskFormats.expDate())
        // Any length other than exactly four masked characters is invalid without asking the
        // interactor.
        if (digits.length != 4) {
            return false
        }
        return payInteractor.validateExpDate(digits)
    }

    fun isCardNumberValid(cardNumber: String): Boolean {
        val digits = MaskUtils.format(cardNumber, MaskFormats.cardNumber())
        return payInteractor.validateCardNumber(digits)
    }

    fun selectCard(card: CardItem?) {
        if (card == null) {
            return
        }

        // Marks the item whose id equals the chosen one and clears the rest. Items that share that
        // id would all be marked.
        cards.items.forEach { item ->
            item.isSelected = item.id == card.id
        }
        cards.notifyChanged()
        // The old commission is cleared first, so it is not shown for the new card while
        // updateCommission runs.
        showCommissionUnavailable()

        updateCommission()
        updateSelectionState()
    }

    fun buildPaymentRequest(
        id: String?,
        cardInfo: CardInfo,
        info: CardFormData? = null
    ): PayRequest {
        // Form fields stay null when no CardFormData is given, which is how the saved-card
        // navigation builds its request. cardMask takes the list item's id.
        return PayRequest(
            cardId = cardInfo.id,
            cardMask = id,
            cardExpiration = info?.expDate,
            cardIsSaved = cardInfo.isSavedCard,
            cardNumber = info?.cardNumber,
            cardType = cardInfo.type.toString(),
            cardCvc = info?.cvc,
        )
    }

    fun deleteCard(card: CardItem) {
        // Cards without an id are ignored.
        val id = card.id ?: return
        // wrapWithoutLoading leaves the progress indicator alone. On success the whole list is
        // reloaded rather than patched.
        val disposable = RxResults
            .wrapWithoutLoading(interactor.deleteCard(id))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
            .subscribe(Consumer { result ->
                when (result) {
                    is CardDeleteResult.Success -> loadMainData()
                    is CardDeleteResult.Error -> viewState.showErrorMessage(result.error)
                }
            })
        RxResults.addTo(disposable, disposables)
    }

    fun showError(error: String) {
        showPaymentError(error)
    }

    fun findCard(id: String?): CardInfo? {
        // A null id means the new-card form, which is answered by the last lookup. Otherwise the
        // card is searched among the loaded entries by cardId, giving null if none matches.
        return if (id == null) {
            selectedCardInfo
        } else {
            paymentData?.cards?.firstOrNull { it.cardId == id }?.info
        }
    }

    fun buildCardList(): List<CardItem> {
        val converted = converterFactory
            .create(CardEntry::class.java, CardItem::class.java)
            .convert(paymentData?.cards ?: emptyList())
        // The add-card entry is always last, which setPaymentData relies on when it selects the
        // last item.
        return mutableListOf<CardItem>().apply {
            addAll(converted)
            add(CardItem.addCard())
        }
    }

    fun loadMainData() {
        val disposable = RxResults
            .wrap(interactor.getMainData())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
            .subscribe(Consumer { result ->
                when (result) {
                    is DataResult.Success -> {
                        // Storing the data also rebuilds and reselects the card list through the
                        // override below. Progress is hidden on both success and error.
                        setPaymentData(result.data)
                        viewState.showProgress(false)
                    }
                    is DataResult.Error -> {
                        viewState.showErrorMessage(result.error)
                        viewState.showProgress(false)
                    }
                    is DataResult.Loading -> {
                        viewState.showProgress(true)
                    }
                }
            })
        RxResults.addTo(disposable, disposables)
    }

    fun getSelectedItem(): CardItem? =
        cards.items.firstOrNull { it.isSelected }

    fun onThreeDsResult(result: PaymentDoResultResponse, parameter3ds2: PaymentProceedRequest) {
        confirmPayment(result, parameter3ds2)
    }

    fun isPaymentInfoValid(info: CardFormData): Boolean =
        isCardNumberValid(info.cardNumber) &&
                isExpDateValid(info.expDate) &&
                isCvcValid(info.cvc)

    fun isCardDifferent(card: CardInfo): Boolean {
        // An undetermined card type never counts as a change, so the lookup filter drops such
        // results.
        if (card.type == CardType.NOT_DEFINED)
            return false
        if (card.id != selectedCardInfo?.id)
            return true
        // Reached only when the ids match. A null selection or a different saved flag still counts
        // as a different card.
        if (selectedCardInfo == null || card.isSavedCard != selectedCardInfo!!.isSavedCard)
            return true
        if (card.type != selectedCardInfo?.type)
            return true
        return false
    }

    fun onCardNumberInput(text: String) {
        // Typing matters only while the add-card entry is selected. The check compares with
        // CardItem.addCard() by equals.
        if (getSelectedItem() != CardItem.addCard())
            return

        val digits = MaskUtils.format(text, MaskFormats.cardNumber())
        // Card info is looked up only once at least six digits are entered
        if (digits.length < 6) {
            // Cancels any lookup in flight, so a late result cannot restore card info for a number
            // that is now too short.
            searchDisposable?.dispose()
            selectedCardInfo = null
            showCommissionUnavailable()
        } else {
            loadCardInfo(digits)
        }
    }

    fun onPayClick(info: CardFormData) {
        val selectedCard = getSelectedItem() ?: return
        // A new card is paid straight away with the form data and the checkbox state. Any other
        // card goes to the card payment page instead. If findCard yields no card info, the click
        // does nothing.
        if (selectedCard == CardItem.addCard()) {
            val cardInfo = findCard(selectedCard.id) ?: return
            val paymentRequest = buildPaymentRequest(selectedCard.id, cardInfo, info)
            executePayment(checkboxChecked, paymentRequest)
        } else {
            navigateToCardPayment(selectedCard)
        }
    }

    fun onCardItemClick(item: CardItem) {
        when (item) {
            // Choosing add-card flips single-card mode and selects the entry. Tapping a saved card
            // only shows it.
            CardItem.addCard() -> {
                toggleCardMode()
                selectCard(item)
            }
            else -> {
                viewState.showSelectedCard(item)
            }
        }
    }

    fun toggleCardMode() {
        singleCardMode = !singleCardMode
        viewState.setSingleCardMode(singleCardMode)
    }

    fun toggleCheckbox() {
        checkboxChecked = !checkboxChecked
        viewState.setCheckboxIcon(if (checkboxChecked) R.drawable.checkbox_on else R.drawable.checkbox_off)
    }

    fun navigateToCardPayment(selectedCard: CardItem) {
        // Total, instrument and card info are all required, and a missing one means no navigation.
        // The card is passed on with isSavedCard false.
        val total = paymentData?.total ?: return
        val instrument = paymentData?.instrument ?: return
        val cardInfo = findCard(selectedCard.id) ?: return
        router.navigateTo(
            "payCardPage",
            bundleOf(
                "payCardScreenModel" to PayCardScreenModel.withoutSave(
                    cardName = selectedCard.name,
                    cardNumber = selectedCard.number,
                    bank = selectedCard.bank
                ),
                "payCardModel" to PayCardModel(
                    fee = paymentData?.fee,
                    commissionModel = total,
                    instrument = instrument,
                    isSavedCard = false,
                    payRequest = buildPaymentRequest(selectedCard.id, cardInfo)
                )
            )
        )
    }

    fun navigateToCardPaymentWithSave(item: CardItem) {
        val total = paymentData?.total
        // Unlike navigateToCardPayment, a missing total is allowed here. The fourth argument
        // passes the checkbox state as isSavedCard.
        val instrument = paymentData?.instrument ?: return
        val cardInfo = findCard(item.id) ?: return
        router.navigateTo(
            "payCardPage",
            bundleOf(
                "payCardScreenModel" to PayCardScreenModel.withSave(cardName = item.name, cardNumber = item.number, bank = item.bank),
                "payCardModel" to PayCardModel(paymentData?.fee, total, instrument, checkboxChecked, buildPaymentRequest(item.id, cardInfo))
            )
        )
    }

    fun showExpDate(date: String) {
        viewState.setExpDate(date)
    }

    fun showCardNumber(number: String) {
        // An empty number is ignored, so the field is not cleared.
        if (number.isEmpty())
            return
        viewState.setCardNumber(number)
    }

    fun setSingleCardMode(enabled: Boolean) {
        singleCardMode = enabled
        viewState.setSingleCardMode(enabled)
    }

    override fun setPaymentData(data: PayMainData) {
        super.setPaymentData(data)
        val items = buildCardList()

        // The list state is handed to the view only while no adapter is attached. Later loads just
        // replace its items.
        if (cards.adapter == null) {
            viewState.showCardList(cards)
        }

        cards.setItems(items)
        // Selects the last item, the add-card entry, so each load starts on the new-card form. For
        // example, two saved cards give three items with the third selected and single-card mode
        // off; no saved cards give one item and single-card mode on.
        selectCard(items.lastOrNull())
        singleCardMode = items.size == 1
        viewState.setSingleCardMode(singleCardMode)
    }

    fun updateCommission() {
        val selectedCard = getSelectedItem()
        val cardInfo = findCard(selectedCard?.id)
        // With no service category code or no card info id, no request is made and the commission
        // display is left as it was.
        val servicePrefix = paymentData?.payee?.serviceCategoryCode ?: return
        val serviceCode = paymentData?.payee?.serviceCode
        val cardNumber = cardInfo?.id ?: return
        val commission = interactor
            .getCardCommission(
                servicePrefix = servicePrefix,
                serviceCode = serviceCode,
                cardNumber = cardNumber,
                isSavedCard = cardInfo.isSavedCard,
                cardType = cardInfo.type
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
        // Loading shows placeholders, success applies the returned percentage, and an error shows
        // the commission as unavailable.
        val disposable = RxResults
            .wrap(commission)
            .subscribe(Consumer { result ->
                when (result) {
                    is DataResult.Success -> applyAmount(result.data.percentage)
                    is DataResult.Error -> showCommissionUnavailable()
                    is DataResult.Loading -> showCommissionPlaceholders()
                }
            })
        RxResults.addTo(disposable, disposables)
    }

    fun updateSelectionState() {
        val selection = getSelectedItem()
        // The view switches to the entry form only when the add-card item is selected.
        viewState.setAddCardMode(selection == CardItem.addCard())
    }

    fun loadCardInfo(digits: String) {
        // Disposing the previous lookup first means only the newest digits can set
        // selectedCardInfo.
        searchDisposable?.dispose()
        // Results equal to the current card are filtered out, so retyping the same prefix does not
        // fetch the commission again. A failed lookup clears the card info and marks the
        // commission unavailable.
        searchDisposable = interactor
            .getCardInfo(digits)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
            .filter { isCardDifferent(it) }
            .subscribe({ info ->
                selectedCardInfo = info
                updateCommission()
            }, {
                selectedCardInfo = null
                showCommissionUnavailable()
            })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this only for the first attached view, so masks and listeners are set up
        // once.
        viewState.setupInputMasks()
        viewState.setupListeners()
    }

    fun updateConfirmEnabled() {
        // Confirmation is enabled only while the add-card entry is selected.
        viewState.setConfirmEnabled(getSelectedItem() == CardItem.addCard())
    }

    /**
     * This and the following one-line methods delegate to the methods above unchanged.
     */
    fun checkCardCvc(cardCvc: String) = checkCvc(cardCvc)

    fun checkCardExpiryDate(expDate: String) = checkExpDate(expDate)

    fun onConfirmClick(info: CardFormData) = onPayClick(info)

    fun updateCardNumber(number: String) = showCardNumber(number)

    fun updateExpiryDate(date: String) = showExpDate(date)

    override fun onDestroy() {
        super.onDestroy()
        // The lookup subscription is not in the shared disposables, so it is disposed here.
        searchDisposable?.dispose()
    }

}
