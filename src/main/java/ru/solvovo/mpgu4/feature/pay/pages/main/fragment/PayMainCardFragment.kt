/*
 * Drives the card payment screen as the passive view of PayMainCardPresenter, which Moxy creates
 * from the injected provider once onAttach has injected this fragment. Text and focus changes from
 * the number, expiry and CVC fields become Rx streams. Those streams pass strings to the
 * presenter, which calls back here to set field text, errors, icons, the card list and the confirm
 * state. Confirm reads the unmasked card data and hands it to the presenter. A payment result then
 * runs through the iframe check and returns to the presenter as a PaymentProceedRequest.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pay_main_card.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.BasePresenterFragment
import qq.CardScanner
import qq.CompoundDrawableClickListener
import app.core.IFrameCheck3ds as IframeCard
import app.core.ThreeDsResult as IframeCardData
import app.core.CardListState as ItemsList
import qq.ListDirector
import app.core.CardFormData as NewCardData
import app.core.CardItem as PayCard
import qq.PayCardsAdapter
import app.core.PayMainCardModule
import app.core.PayMainCardView
import qq.PaymentViewModel as PaymentInfo
import app.core.ResourcesProvider
import qq.Resource as ResultState
import qq.ScannedCard
import app.core.SchedulerProvider
import app.core.RxUtils.addTo
import app.core.MaskFormats.cardNumber as cardNumberSlots
import io.reactivex.functions.Consumer as d92
import com.google.android.material.bottomsheet.BottomSheetDialog as df1
import app.core.PhoneMaskBuilder as dr8
import app.core.MaskFormats.expDate as expiryDateSlots
import io.reactivex.functions.Function as g92
import io.reactivex.functions.Predicate as h92
import javax.inject.Provider as q52
import app.core.MaskUtils.format as removeMask
import app.core.PhoneMaskWatcher as rr8
import qq.toResultState
import app.core.MaskUtils.withoutMask

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainCardPresenter
import ru.solvovo.paysdk.entities.PaymentDoResultResponse
import ru.solvovo.paysdk.entities.PaymentProceedRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

class PayMainCardFragment : BasePresenterFragment<PayMainCardPresenter>(),
    PayMainCardView {

    @InjectPresenter
    override lateinit var presenter: PayMainCardPresenter
    /**
     * Only read in createPresenter, so onAttach must have injected it before Moxy asks for the
     * presenter, or the lateinit access throws.
     */
    @Inject
    lateinit var daggerPresenter: q52<PayMainCardPresenter>
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    @Inject
    lateinit var director: ListDirector<PayCard>
    @Inject
    lateinit var cardScanner: CardScanner
    @Inject
    lateinit var iframeCard: IframeCard

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_pay_main_card, container, false)

    @ProvidePresenter
    fun createPresenter(): PayMainCardPresenter = daggerPresenter.get()

    override fun showHeader() {
        tvPayHeader.text = resourcesProvider.getString(R.string.pay_card_list_header)
        rvCardsList.isVisible = true
    }


    /**
     * With b true the button follows presenter.isPaymentInfoValid on the fields as read right now.
     * With b false it is enabled without that check.
     */
    override fun setConfirmEnabled(b: Boolean) {
        btnConfirm.isEnabled = !b || presenter.isPaymentInfoValid(readCardData())
    }

    override fun setNewCardBlockVisible(b: Boolean) {
        gNewCardBlock.isVisible = b
    }

    override fun showCards(cardsList: ItemsList<PayCard>) {
        // Each bind builds a new PayCardsAdapter whose item clicks go straight to
        // presenter.onCardItemClick.
        director.bind(rvCardsList, cardsList) { PayCardsAdapter(it) { card -> presenter.onCardItemClick(card) } }
    }

    override fun setupListeners() {
        // The Rx streams subscribe to the views found by the synthetic imports, so this needs the
        // layout from onCreateView to be inflated already.
        bindInputObservables()
        setupCardNumberTouchListener()

        tvSaveCardData.setOnClickListener { presenter.toggleCheckbox() }
        tvReqButton.setOnClickListener { presenter.openRequisitesPage() }
        btnConfirm.setOnClickListener { submitPayment() }
    }

    override fun setupInputMasks() {
        val numberFormat = dr8.build(cardNumberSlots())
        rr8(numberFormat).attachTo(tietCardNumber)

        val expDateFormat = dr8.build(expiryDateSlots())
        rr8(expDateFormat).attachTo(tietCardExpiryDate)
    }

    override fun onAttach() {
        // The host must be a PayActivity, otherwise the cast throws; its component plus
        // PayMainCardModule(this) fills every @Inject field above.
        super.onAttach()
        (activity as PayActivity)
            .component
            .plus(PayMainCardModule(this))
            .inject(this)
    }

    override fun setCardNumber(numberCard: String) {
        // A fresh mask is built on each call, so earlier text is dropped. For example, appending
        // raw digits gives the formatted form that setText then writes, which also fires the
        // textChanges streams bound in bindInputObservables.
        val format = dr8.build(cardNumberSlots())
        format.append(numberCard)
        tietCardNumber.setText(format.toString())
    }

    override fun setExpiryDate(date: String) {
        val format = dr8.build(expiryDateSlots())
        format.append(date)
        tietCardExpiryDate.setText(format.toString())
    }

    override fun showCvcError(b: Boolean) {
        tilCardCVV.error = if (b) getString(R.string.pay_card_error_validation) else null
    }

    override fun showCardNumberError(b: Boolean) {
        tilCardNumber.error = if (b) getString(R.string.pay_card_error_validation) else null
    }

    override fun showExpiryDateError(b: Boolean) {
        tilCardExpiryDate.error = if (b) getString(R.string.pay_card_error_validation) else null
    }

    override fun setSaveCardIcon(i: Int) {
        // Returns without a change when the fragment has no context; the drawable goes in the
        // first (left) slot only.
        val context = context ?: return
        tvSaveCardData.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, i), null, null, null)
    }

    override fun showPaymentInfo(dataModel: PaymentInfo) {
        val title = dataModel.title
        // A blank title hides the view but the text is still assigned.
        tvPaymentTitle.isVisible = !title.isBlank()
        tvPaymentTitle.text = title
        tvwlSum.setValueText(dataModel.sum)
    }

    fun setupCardNumberTouchListener() {
        tietCardNumber.setOnTouchListener(object : CompoundDrawableClickListener() {
            override fun onDrawableClick(v: View, drawableIndex: Int) {
                // Only the drawable reported as index 2 starts the scanner; touches on any other
                // drawable are ignored.
                if (drawableIndex == 2) launchCardScanner()
            }
        })
    }

    fun setupCardMenuActions(cardMenu: View, d: df1, card: PayCard) {
        // Cancel only closes the sheet; the other actions below also call the presenter.
        cardMenu.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            d.dismiss()
        }
        cardMenu.findViewById<TextView>(R.id.tvChooseCard).setOnClickListener {
            // Single-card mode is switched off before the card is selected, so the selection is
            // made in the normal mode.
            presenter.setSingleCardMode(false)
            presenter.selectCard(card)
            d.dismiss()
        }
        cardMenu.findViewById<TextView>(R.id.tvRename).setOnClickListener {
            d.dismiss()
            presenter.navigateToCardPaymentWithSave(card)
        }
        cardMenu.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            d.dismiss()
            confirmCardDelete(card)
        }
    }

    /**
     * A null transactionId from the response is replaced by an empty string; the other fields are
     * passed as they are, in the constructor's order, with two fixed booleans and a fixed trailing
     * code.
     */
    private fun buildPaymentRequest(response: PaymentDoResultResponse, cardData: IframeCardData): PaymentProceedRequest {
        return PaymentProceedRequest(
            response.paymentId,
            response.transactionId ?: "",
            response.mdOrder,
            cardData.paRes,
            cardData.md,
            false,
            true,
            cardData.cres,
            cardData.threeDsServerTransId,
            cardData.acsTransId,
            cardData.dsTransId,
            cardData.protocolVersion,
            cardData.authenticationValue,
            "05"
        )
    }

    override fun processPaymentResult(result: PaymentDoResultResponse) {
        val context = requireContext()
        // The iframe check is subscribed and observed on the main thread, so the presenter
        // callbacks below run there.
        val observable =
            iframeCard
                .startIFrame(context, result.threeDsMethodUrl, result.threeDsMethodData)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

        toResultState(observable)
            .subscribe { state ->
                when (state) {
                    is ResultState.Success -> {
                        // After a successful check with no method URL, the iframe is closed before
                        // the request is built and sent to the presenter.
                        if (result.threeDsMethodUrl.isNullOrBlank()) {
                            cancelIframe()
                        }
                        val req = buildPaymentRequest(result, state.data)
                        presenter.onThreeDsResult(result, req)
                    }
                    is ResultState.Error -> {
                        // When the error has no message, the generic payment error string is shown
                        // instead.
                        val msg = state.error.message ?: getString(R.string.error_payment)
                        presenter.showError(msg)
                    }
                    is ResultState.Loading -> Unit
                }
            }
    }

    override fun cancelIframe() {
        // The presenter may call this before onAttach has injected iframeCard; the isInitialized
        // check avoids the lateinit exception in that case.
        if (this::iframeCard.isInitialized) {
            iframeCard.close()
        }
    }

    override fun showCardMenu(card: PayCard) {
        val context = context ?: return
        // The menu layout is inflated without a parent, and its card row is filled from the card's
        // type icon, title and expiry date.
        val dialogView = View.inflate(context, R.layout.dialog_bottom_sheet_card_menu, null)
        dialogView.findViewById<View>(R.id.cardLayout).findViewById<ImageView>(R.id.ivCardImage)
            .setImageResource(card.type.iconRes)
        dialogView.findViewById<View>(R.id.cardLayout).findViewById<TextView>(R.id.tvCardTitle).text = card.title
        dialogView.findViewById<View>(R.id.cardLayout).findViewById<TextView>(R.id.tvCardExpDate).text =
            getString(R.string.pay_card_card_expiration_date_wildcard, card.expiryDate)

        val dialog = df1(context)
        dialog.setContentView(dialogView)
        dialog.show()

        // Actions are wired after show(), still on the same thread, so no tap can arrive before
        // the listeners are set.
        setupCardMenuActions(dialogView, dialog, card)
    }

    private fun confirmCardDelete(card: PayCard) {
        // If the fragment is detached, the context check returns from the whole function and no
        // dialog appears.
        val builder = AlertDialog.Builder(
            context ?: return,
            R.style.BlueBothButtonsAlertDialog
        )
        builder.setMessage(R.string.pay_card_message_dialog)
        builder.setPositiveButton(R.string.delete) { _, _ -> presenter.deleteCard(card) }
        builder.setNegativeButton(R.string.to_cancel) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that cardScanner accepts for this request code are parsed. Any other result
        // gives null, and fillCardFromScan then does nothing.
        val card = data?.takeIf { cardScanner.isScanResult(requestCode, it) }?.let { cardScanner.parseResult(it) }
        fillCardFromScan(card)
    }

    private fun launchCardScanner() {
        val activity = activity ?: return
        // When the scanner reports it is unavailable, the tap does nothing and no message is
        // shown.
        if (cardScanner.isAvailable()) {
            cardScanner.startScan(activity)
        }
    }

    private fun fillCardFromScan(card: ScannedCard?) {
        card ?: return
        // Fields are cleared first, so a partial scan never mixes with old input. A missing number
        // leaves everything empty, and a missing month or year leaves the expiry empty.
        clearCardFields()
        val number = card.number ?: return
        presenter.updateCardNumber(number)
        val month = card.expiryMonth ?: return
        val year = card.expiryYear ?: return
        // Month and year are joined with no separator, e.g. "07" and "27" give "0727", which
        // updateExpiryDate receives like typed input.
        presenter.updateExpiryDate("$month$year")
    }

    fun clearCardFields() {
        presenter.updateExpiryDate("")
        presenter.updateCardNumber("")
        tietCardCVV.setText("")
    }

    /**
     * CVC is taken as typed, while expiry and number have their mask characters removed; the
     * constructor order is CVC, expiry, number.
     */
    fun readCardData(): NewCardData {
        return NewCardData(
            tietCardCVV.text.toString(),
            removeMask(tietCardExpiryDate.text.toString(), expiryDateSlots()),
            removeMask(tietCardNumber.text.toString(), cardNumberSlots())
        )
    }

    fun bindInputObservables() {
        val rx = RxTextView
            .textChanges(tietCardNumber)
            .skipInitialValue()

        val exp = RxTextView
            .textChanges(tietCardExpiryDate)
            .skipInitialValue()

        val cvc = RxTextView
            .textChanges(tietCardCVV)
            .skipInitialValue()

        // The merged stream skips the initial values, so confirm state is only recomputed after a
        // real edit in any of the three fields.
        val selectionState = Observable
            .merge(rx, exp, cvc)
            .subscribe(d92<CharSequence> { presenter.updateConfirmEnabled() })

        addTo(selectionState, generalDisposable)

        // Unlike the merged stream, this one keeps the initial value. After the 500 ms debounce
        // the presenter therefore gets the current number once on binding, and then once per pause
        // in typing.
        val cardNumber = RxTextView
            .textChanges(tietCardNumber)
            .debounce(CARD_FOCUSED_DEBOUNCE, TimeUnit.MILLISECONDS)
            .let { withoutMask(it, cardNumberSlots()) }
            .map(CardNumberTextMapper)
        val cardNumberDisposable = cardNumber
            .observeOn(schedulerProvider.ui())
            .subscribe { number ->
                presenter.onCardNumberInput(number)
                presenter.checkCardNumber(number)
            }
        addTo(cardNumberDisposable, generalDisposable)

        val cardNumberFocusedDisposable = RxView
            .focusChanges(tietCardNumber)
            .skipInitialValue()
            .filter(CardNumberFocusFilter)
            .subscribe { presenter.updateCardNumberError(tietCardNumber.text.toString()) }
        addTo(cardNumberFocusedDisposable, generalDisposable)

        val cvcDisposable = RxTextView
            .textChanges(tietCardCVV)
            .map(CvcTextMapper)
            .observeOn(schedulerProvider.ui())
            .subscribe { cvc -> presenter.checkCardCvc(cvc) }
        addTo(cvcDisposable, generalDisposable)

        val cvcFocusedDisposable = RxView
            .focusChanges(tietCardCVV)
            .skipInitialValue()
            .filter(CvcFocusFilter)
            .subscribe { presenter.updateCvcError(tietCardCVV.text.toString()) }
        addTo(cvcFocusedDisposable, generalDisposable)

        val cardExpDate = RxTextView
            .textChanges(tietCardExpiryDate)
            .let { withoutMask(it, expiryDateSlots()) }
            .map(ExpiryDateTextMapper)
        val cardExpDateDisposable = cardExpDate
            .observeOn(schedulerProvider.ui())
            .subscribe { cardExp -> presenter.checkCardExpiryDate(cardExp) }
        addTo(cardExpDateDisposable, generalDisposable)

        // This stream observes the edit text tietCardExpiryDate, like the number and CVC streams.
        val cardExpDateFocusedDisposable = RxView
            .focusChanges(tietCardExpiryDate)
            .skipInitialValue()
            .filter(ExpiryDateFocusFilter)
            .subscribe { presenter.updateExpDateError(tietCardExpiryDate.text.toString()) }
        addTo(cardExpDateFocusedDisposable, generalDisposable)
    }

    private fun submitPayment() {
        val cardData = readCardData()
        presenter.onConfirmClick(cardData)
    }

    companion object {

        /**
         * Milliseconds; despite the name, it is applied only to the card number text stream.
         */
        private const val CARD_FOCUSED_DEBOUNCE = 500L
    }

    // Focus streams react only when the field loses focus
    private object CardNumberFocusFilter : h92<Boolean> { override fun test(it: Boolean): Boolean = !it }

    private object ExpiryDateFocusFilter : h92<Boolean> { override fun test(it: Boolean): Boolean = !it }

    private object CvcFocusFilter : h92<Boolean> { override fun test(it: Boolean): Boolean = !it }

    /**
     * Each mapper turns the field's CharSequence into a String snapshot, so the presenter never
     * holds the live editable text.
     */
    private object CardNumberTextMapper : g92<CharSequence, String> { override fun apply(it: CharSequence): String = it.toString() }

    private object ExpiryDateTextMapper : g92<CharSequence, String> { override fun apply(it: CharSequence): String = it.toString() }

    private object CvcTextMapper : g92<CharSequence, String> { override fun apply(it: CharSequence): String = it.toString() }
}
