/*
 * Provides a card registration screen where the user types or scans a card number and the
 * presenter registers or looks it up. Scanning goes through a ZXing ScanContract that is
 * registered in onCreate on the activity's result registry. Its result is passed to
 * presenter.lookupCard, and the presenter can fill the field back through showToast4. A
 * CardNumberWatcher swaps the scan button for the register button once the input reaches four
 * characters. Outcomes come back through MessageView2: success opens a non-cancellable dialog that
 * leads to SKM main, and errors open a dialog offering the FAQ.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registration

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import app.core.AboutNavigator
import app.core.ActivityCallback
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import com.google.zxing.BarcodeFormat
import app.core.BaseBindingFragment
import app.core.CardNumberWatcher
import app.core.CardRegisterBinding
import app.core.PresenterProvider
import app.core.MessageView2
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.journeyapps.barcodescanner.ScanIntentResult as ScanResult
import app.core.Screen
import app.core.SkmNavigation
import app.core.ThemeColor
import app.core.TouchActionListener
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.registration.mvp.SkmRegistrationPresenter

class SkmRegistrationFragment : BaseBindingFragment<CardRegisterBinding>(), MessageView2 {

    /**
     * Assigned in onCreate, so calling startScan before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scanRegistry: ActivityResultLauncher<ScanOptions>

    /**
     * The scan result can be null, and is passed on unchanged to onScanResult.
     */
    private val scanResultCallback: ActivityResultCallback<ScanResult?> = ActivityResultCallback { result ->
        onScanResult(result)
    }

    @InjectPresenter
    lateinit var presenter: SkmRegistrationPresenter

    /**
     * Holds only the success dialog, so that onDestroy can dismiss it.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmRegistrationPresenter>

    private var textWatcher: CardNumberWatcher? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?, attachToRoot: Boolean
    ) =
        CardRegisterBinding.inflate(inflater, container, false)

    private fun onRegisterClick(cardBinding: CardRegisterBinding, view: View) {
        analytics.logAction(AnalyticsEvent.SKM_REGISTER)
        // The analytics event is logged before the field's current text is sent for registration.
        presenter.registerCard(cardBinding.tietNumberAndSeriesCard.text.toString())
    }

    private fun startScan() {
        // Limits the scanner to CODE_128 barcodes, passing the format's enum name as a string.
        ScanOptions()
            .setDesiredBarcodeFormats(setOf(BarcodeFormat.CODE_128.toString()))
            .let {
                scanRegistry.launch(it)
            }
    }

    private fun initToolbar() = with(binding) {
        setToolbarTheme(ThemeColor.RED)
        setTitle(R.string.skm_title_registration_card)
    }

    private fun initCardNumberField() = with(binding) {
        // For example, "1234" (length 4) shows the register button and hides scan, while "123"
        // does the reverse.
        textWatcher = CardNumberWatcher(tietNumberAndSeriesCard) { text ->
            updateButtonsVisibility(text.length >= 4)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickListeners() = with(binding) {
        btnScanCard.setOnClickListener { onScanButtonClick() }
        tietNumberAndSeriesCard.setOnTouchListener(object : TouchActionListener() {
            override fun onTouchAction(view: View, position: Int) {
                // Only a touch reported at position 2 opens the SKM check screen; other positions
                // do nothing here.
                if (position == 2) {
                    openNextScreen()
                }
            }
        })
        btnRegistrationCard.setOnClickListener {
            onRegisterClick(this, it)
        }
    }

    private fun updateButtonsVisibility(visible: Boolean) = with(binding) {
        // The two buttons are mutually exclusive, so exactly one of them is visible at a time.
        btnRegistrationCard.visibility = if (visible) View.VISIBLE else View.GONE
        btnScanCard.visibility = if (visible) View.GONE else View.VISIBLE
    }

    //region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with this fragment as the lifecycle owner, which the registry requires to
        // happen before the fragment reaches STARTED. The fixed key lets a pending scan result be
        // delivered after the activity is recreated.
        scanRegistry = (activity as SkmActivity)
            .activityResultRegistry
            .register(
                SCAN_RESULT_KEY,
                this,
                ScanContract(),
                scanResultCallback
            )
    }

    override fun onDestroy() {
        // Acts only on a dialog that is currently showing; its dismiss listener is cleared first
        // so that teardown fires no dismiss callback.
        dialog?.run {
            if (!isShowing) null else this
        }?.apply {
            setOnDismissListener(null)
            dismiss()
        }
        super.onDestroy()
    }
    //endregion

    //region lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen view every time the view is created, including after returning from the
        // back stack.
        analytics.setCurrentScreen(activity, Screen.SKM_CARD_REGISTER)
        initToolbar()
        initCardNumberField()
        initClickListeners()
    }
    //endregion

    //region dagger initialization
    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity)
            .component
            .registrationComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): SkmRegistrationPresenter {
        return daggerPresenter.get()
    }
    //endregion

    //region actions
    private fun onScanResult(result: ScanResult?) {
        // A null result and a null contents value both reach lookupCard as null.
        presenter.lookupCard(result?.contents)
    }

    private fun onScanButtonClick() {
        startScan()
    }

    private fun onCloseClick(dialog: DialogInterface?, which: Int) {
        // Closing the success dialog navigates to SKM main through the presenter.
        presenter.openSkmMain()
    }

    private fun onHelpClick(dialog: DialogInterface?, which: Int) {
        // Opens the FAQ in the red theme; the two null arguments are passed as they stand.
        AboutNavigator.INSTANCE.openFaqFromFragment(this, ThemeColor.RED, null, null)
    }
    //endregion

    private fun openNextScreen() {
        SkmNavigation.openSkmCheck(this)
    }

    //region showing data in view

    fun setCardNumber(cardNumber: String?) {
        // An EDITABLE buffer keeps the text editable after it is set programmatically.
        binding.tietNumberAndSeriesCard.setText(cardNumber, TextView.BufferType.EDITABLE)
    }

    override fun showEmptyState() {
        // The dialog is non-cancellable, so only its Close button dismisses it, and that button
        // navigates away.
        dialog = AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(getString(R.string.skm_message_success_tied_card))
            .setPositiveButton(R.string.close) { dialog, which ->
                onCloseClick(
                    dialog,
                    which
                )
            }
            .setCancelable(false)
            .show()
    }

    override fun showToast4(cardNumber: String?) {
        // Fills the card number field with the value from the presenter.
        setCardNumber(cardNumber)
    }

    override fun showInfoMessage(phone: String) {
        binding.tvNumberPhone.text = phone
    }

    override fun showErrorMessage(message: String) {
        // This dialog is not stored in the dialog field, so onDestroy does not dismiss it. Cancel
        // only closes the dialog, while the positive button opens the FAQ.
        AlertDialog.Builder(requireContext(), R.style.BlueBothButtonsAlertDialog)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.skm_dialog_button_help) { dialog, which ->
                onHelpClick(dialog, which)
            }
            .show()
    }
    //endregion

    companion object {
        /**
         * Must be unique among keys registered on the activity's result registry.
         */
        private const val SCAN_RESULT_KEY = "SkmRegistrationFragmentKey"
    }
}
