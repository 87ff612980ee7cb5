/*
 * Lets the user register a loyalty card number with an acceptor, either by typing it or by
 * scanning a barcode. A scan hands its contents to the presenter through the registry callback,
 * and setNumberText writes a number into the field. Typing in that field decides which of the two
 * buttons is shown. Pressing register opens a confirmation dialog that passes the trimmed number
 * to submitLoyaltyCard, and showInfo shows the success message. Dagger injection in onInitialize
 * must happen before Moxy creates the presenter, because createPresenter reads the injected
 * provider.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.RegistrationCardLoyaltyBinding
import app.core.CardAddView
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions as ScanRequest
import com.journeyapps.barcodescanner.ScanIntentResult as ScanResult
import app.core.Screen
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp.SkmRegistrationCardLoyaltyPresenter

class SkmRegistrationCardLoyaltyFragment :
    BaseBindingFragment<RegistrationCardLoyaltyBinding>(),
    CardAddView {

    /**
     * Supplies presenter instances to createPresenter; it is filled by the component injection in
     * onInitialize.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmRegistrationCardLoyaltyPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @InjectPresenter
    lateinit var presenter: SkmRegistrationCardLoyaltyPresenter

    /**
     * Moxy calls this when it needs a new presenter, so daggerPresenter must already be injected
     * or the lateinit read throws.
     */
    @ProvidePresenter
    fun createPresenter(): SkmRegistrationCardLoyaltyPresenter = daggerPresenter.get()

    /**
     * Launcher for the barcode scanner; it is assigned in onCreate and used only by launchScanner.
     */
    private lateinit var scanRegistry: ActivityResultLauncher<ScanRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering on the activity's registry with this fragment as lifecycle owner has to
        // happen before the fragment reaches STARTED, so it is done in onCreate; the key names
        // this registration within that registry.
        val screenKey = "SkmRegistrationCardLoyaltyFragmentKey"
        scanRegistry = (activity as SkmActivity).activityResultRegistry
            .register(
                screenKey,
                this,
                ScanContract(),
                scanResultCallback
            )
    }

    override fun onStart() {
        super.onStart()

        // Listeners are attached here, after the view exists, so the buttons and the field watcher
        // are wired on every start.
        setListeners()

        // Setting the field to its own text runs it through the text watchers just attached, so
        // button visibility matches any number already in the field.
        binding.tietDiscountCardNumber.apply { setText(text) }
        binding.tvAcceptorName.text = presenter.getAcceptorName()
    }

    /**
     * contents is null when the scan returns no code, and that null is passed to the presenter
     * unchanged.
     */
    private val scanResultCallback = ActivityResultCallback<ScanResult?> { result ->
        presenter.setPendingCardNumber(result?.contents)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): RegistrationCardLoyaltyBinding {
        // Inflates with attachToRoot false whatever the argument says, leaving attachment of the
        // root to the fragment.
        return RegistrationCardLoyaltyBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is reported on each view creation, not on each start.
        analytics.setCurrentScreen(activity, Screen.SKM_CARD_REGISTRATION_LOYALTY)

        setupToolbar()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity).component
            .plusRegistrationCardLoyalty(ActivityCallback(this))
            .inject(this)
    }

    private fun launchScanner() {
        // ALL_CODE_TYPES lets the scanner accept any barcode format instead of a fixed list.
        val request = ScanRequest().setDesiredBarcodeFormats(ScanRequest.ALL_CODE_TYPES)
        scanRegistry.launch(request)
    }

    private fun setupToolbar() {
        applyToolbarStyle(ThemeColor.RED)
        setTitle(R.string.skm_registration_card_loyalty_title)
    }

    private fun setListeners() {
        binding.apply {
            btnScanCard.setOnClickListener { launchScanner() }
            // The number shown in the dialog, and later submitted, is the field text with
            // surrounding whitespace removed.
            btnRegistrationCard.setOnClickListener {
                analytics.logAction(AnalyticsEvent.SKM_REGISTER)
                showAlert(
                    tietDiscountCardNumber.text.toString().trim(),
                    presenter.getAcceptorName()
                )
            }
            // textChanges also emits the current text on subscribe, so visibility is set at once;
            // the subscription is kept in compositeDisposable.
            tietDiscountCardNumber
                .textChanges()
                .subscribe { updateButtonsVisibility(it.isNotEmpty()) }
                .addTo(compositeDisposable)
        }
    }

    /**
     * Exactly one of the two buttons is visible. With empty text only scan shows; typing "1" hides
     * scan and shows register.
     */
    private fun updateButtonsVisibility(visible: Boolean) {
        binding.apply {
            btnRegistrationCard.visibility = if (visible) View.VISIBLE else View.GONE
            btnScanCard.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    /**
     * The message takes acceptorName and then discountNumber as format arguments. The negative
     * button, labelled confirm, is the one that submits; the positive button only dismisses.
     */
    override fun showAlert(discountNumber: String, acceptorName: String) {
        AlertDialog.Builder(
            requireContext(),
            R.style.BluePositiveButtonAlertDialog
        )
            .setMessage(
                getString(
                    R.string.skm_registration_card_loyalty_dialog,
                    acceptorName, discountNumber
                )
            )
            .setPositiveButton(R.string.to_cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setNegativeButton(R.string.confirm) { _: DialogInterface, _: Int ->
                presenter.submitLoyaltyCard(discountNumber)
            }
            .show()
    }

    override fun setNumberText(discountCardNumber: String) {
        binding.tietDiscountCardNumber.setText(discountCardNumber)
    }

    /**
     * The dialog is not cancelable, so its close button, which asks the presenter to open the card
     * list, is the only way out.
     */
    override fun showInfo(name: String, number: String) {
        AlertDialog.Builder(
            requireContext(),
            R.style.BlueBothButtonsAndGrayMessageAlertDialog
        )
            .setMessage(
                getString(
                    R.string.skm_registration_card_loyalty_success_dialog, name, number
                )
            )
            .setPositiveButton(R.string.close) { _: DialogInterface, _: Int -> presenter.openCardList() }
            .setCancelable(false)
            .show()
    }
}
