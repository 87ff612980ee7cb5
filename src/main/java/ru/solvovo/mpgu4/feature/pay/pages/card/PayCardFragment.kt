/*
 * Drives a card-entry payment screen whose content and actions come from PayCardPresenter.
 * onInitialize injects the dependencies, and Moxy then takes the presenter from providePresenter
 * through the binder in the second file. Building the options menu disables its ready item and
 * asks the presenter for card details, which come back through showCardModel and
 * setRenameMenuVisible. When btnNext is tapped, the presenter may call startPayment, which runs
 * the iframe 3DS check and passes a PaymentProceedRequest to confirmPayment. Text subscriptions
 * are added to compositeDisposable.
 */
package ru.solvovo.mpgu4.feature.pay.pages.card

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pay_card.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.BaseFragment
import app.core.ThemeColor as COLOR_THEME
import app.core.IFrameCheck3ds
import qq.Resource as LoadResult
import app.core.PayCardModel
import app.core.PayCardPreseneterModule
import app.core.PayCardView
import app.core.ResourcesProvider
import app.core.ThreeDsResult
import io.reactivex.rxkotlin.addTo
import app.core.asLoadResult
import app.core.showKeyboard

import androidx.appcompat.app.AppCompatActivity as k0
import javax.inject.Provider as q52
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.card.mvp.PayCardPresenter
import ru.solvovo.paysdk.entities.PaymentDoResultResponse
import ru.solvovo.paysdk.entities.PaymentProceedRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding2.widget.RxTextView

class PayCardFragment : BaseFragment(), PayCardView {

    /**
     * daggerPresenter must be injected here before providePresenter runs, otherwise reading the
     * lateinit field throws.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as PayActivity).component.plus(PayCardPreseneterModule(this)).inject(this)
    }

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var iframe: IFrameCheck3ds

    /**
     * Only providePresenter reads this, so Moxy receives an instance built by the injected graph.
     */
    @Inject
    lateinit var daggerPresenter: q52<PayCardPresenter>

    /**
     * The binder assigns this field once Moxy has created or restored the presenter.
     */
    @InjectPresenter
    lateinit var presenter: PayCardPresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyColorTheme(COLOR_THEME.RED)

        setHasOptionsMenu(true)
    }

    /**
     * setRenameMenuVisible and observeCardInput use this, so they must not run before
     * onCreateOptionsMenu has assigned it.
     */
    private lateinit var menuForRenameScreen: MenuItem

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means only the items from menu_ready are shown.
        menu.clear()

        inflater.inflate(R.menu.menu_ready, menu)

        menuForRenameScreen = menu.findItem(R.id.itemReady)
        // The item starts disabled, and observeCardInput enables it once the text is non-empty.
        menuForRenameScreen.isEnabled = false

        // This runs after menuForRenameScreen is assigned, so presenter callbacks that touch the
        // menu item find it set.
        presenter.showCardDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_pay_card, container, false)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val cardNumberText = tietCard.text.toString()
        return when (item.itemId) {
            R.id.itemReady -> {
                // With empty text the tap is not consumed and goes to the default handling.
                if (cardNumberText.isNotEmpty()) {
                    presenter.renameCard(cardNumberText)
                    true
                } else
                    super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()

        // When there is no context, the cast yields null and no keyboard is hidden.
        val mgr = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        mgr?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()

        showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    override fun setRenameMenuVisible(state: Boolean) {
        // Only a true value restyles the action bar with a close icon and no title, and starts
        // watching the input.
        menuForRenameScreen.isVisible = state

        if (state) {
            (activity as k0).supportActionBar?.run {
                show()
                setDisplayShowTitleEnabled(false)
                setHomeAsUpIndicator(R.drawable.ic_close_white)
            }

            observeCardInput()
        }
    }

    override fun showCardModel(cardModel: PayCardModel) {
        tvCardDate.text = cardModel.date
        tvCardName.text = cardModel.cardName
        // text and hint are resource ids, resolved to strings through resourcesProvider.
        tvCardDescription.text = resourcesProvider.getStringFromResId(cardModel.text)
        tilCard.hint = resourcesProvider.getStringFromResId(cardModel.hint)
        tietCard.inputType = cardModel.inputType
        // This replaces any existing filters with a single length cap. For example, an inputLength
        // of 16 stops input at 16 characters.
        tietCard.filters = arrayOf(InputFilter.LengthFilter(cardModel.inputLength))

        ivPic.setImageResource(cardModel.pay.iconRes)

        setTitle(cardModel.optionsTitle)

        btnNext.visibility = if (cardModel.showBtnNext) View.VISIBLE else View.GONE
    }

    @ProvidePresenter
    fun providePresenter(): PayCardPresenter = daggerPresenter.get()

    private fun showKeyboard() {
        tietCard.showKeyboard()
    }

    /**
     * The Disposable returned by subscribe is not kept, and the annotation silences lint about
     * that.
     */
    @SuppressLint("CheckResult")
    override fun startPayment(doResult: PaymentDoResultResponse) {
        // Starts the 3DS check with acsUrl and paReq. asLoadResult turns each outcome into Success
        // or Error for the when below.
        iframe
                .startIFrame(requireContext(), doResult.acsUrl, doResult.paReq)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .asLoadResult()
                .subscribe {
                    when (it) {
                        is LoadResult.Success -> {
                            // When acsUrl is blank, the iframe is closed before the confirmation
                            // goes to the presenter.
                            if (doResult.acsUrl.isNullOrBlank()) {
                                closeIFrame()
                            }

                            presenter.confirmPayment(doResult, buildPaymentRequest(doResult, it.data))
                        }
                        is LoadResult.Error -> presenter.onPaymentError(it.error.message ?: getString(R.string.error_payment))
                    }
                }
    }

    /**
     * The arguments are positional and must match the constructor order. A null transactionId is
     * sent as an empty string.
     */
    private fun buildPaymentRequest(doResult: PaymentDoResultResponse, threeDsResult: ThreeDsResult): PaymentProceedRequest =
            PaymentProceedRequest(
                    doResult.paymentId,
                    doResult.transactionId ?: "",
                    doResult.orderId,
                    threeDsResult.paRes,
                    threeDsResult.md,
                    false,
                    true,
                    threeDsResult.cres,
                    threeDsResult.threeDsServerTransId,
                    threeDsResult.acsTransId,
                    threeDsResult.dsTransId,
                    threeDsResult.protocolVersion,
                    threeDsResult.authenticationValue,
                    "05"
            )

    override fun closeIFrame() {
        // Guards against a call made before injection has assigned iframe.
        if (::iframe.isInitialized) {
            iframe.close()
        }
    }

    private fun observeCardInput() {
        RxTextView.textChanges(tietCard).subscribe { text ->
            // Letters are not accepted: drop the last typed character
            text.lastOrNull()?.let {
                if (it.isLetter()) {
                    // setText fires textChanges again with the shortened text, which goes through
                    // this same check. Only the last character is checked, so "12a" becomes "12",
                    // but a letter typed earlier in the text stays.
                    tietCard.setText(text.subSequence(0, text.length - 1), TextView.BufferType.EDITABLE)
                    return@subscribe
                }
            }

            // This line is reached only when the last character is not a letter.
            menuForRenameScreen.isEnabled = text.isNotEmpty()
        }.addTo(compositeDisposable)
    }

    private fun setupListeners() {
        RxTextView.textChanges(tietCard)
                .map { it.length > 2 }
                .subscribe {
                    btnNext.isEnabled = it
                }
                .addTo(compositeDisposable)

        btnNext.setOnClickListener {
            if(it.isEnabled) {
                // The raw field text goes to the presenter, and the presenter decides whether to
                // call back startPayment.
                presenter.startPayment(tietCard.text.toString())
            }
        }
    }
}
