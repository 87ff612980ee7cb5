/*
 * Runs the PIN entry screen. Digit keys, the cancel icon, the link button and the fingerprint icon
 * send input to the presenter. The presenter answers through view callbacks that update the title,
 * error text, icon, progress indicator and dialogs. The biometricPrompt field holds the
 * fingerprint state: one call starts a prompt, a second call while it is open cancels it, and
 * success or error clears the field. Several callbacks leave the screen instead of drawing it:
 * they set a result and finish, move the task to the back, or open MainActivity.
 */
package ru.solvovo.mpgu4.feature.pin.pages.enter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.ContextUtils
import app.core.EnterPinBinding
import app.core.PinEnterView
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.main.MainActivity
import ru.solvovo.mpgu4.feature.pin.PinActivity
import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter

class PinEnterScreenFragment :
    BaseBindingFragment<EnterPinBinding>(),
    PinEnterView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<PinEnterScreenPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * This is non-null only while a prompt is running. showError and the prompt callbacks check it
     * to choose between starting and cancelling.
     */
    private var biometricPrompt: BiometricPrompt? = null

    @InjectPresenter
    lateinit var presenter: PinEnterScreenPresenter

    /**
     * Back handling is left to the presenter, and its boolean is returned unchanged.
     */
    override fun hasShownChildFragment(): Boolean = presenter.handleBack()

    override fun onInitialize() {
        (activity as PinActivity)
            .component
            .withCallback(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): EnterPinBinding {
        // attachToParent is ignored and false is passed, so the inflated view is not attached
        // here.
        return EnterPinBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is refreshed on every resume, not only on creation, so returning from
        // another activity or the background triggers it again.
        presenter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupButtons()
    }

    /**
     * This only shows a short tap-twice-to-exit toast; it does nothing with the keyboard.
     */
    override fun hideKeyboard() = Toast.makeText(context, R.string.tap_twice_to_exit, Toast.LENGTH_SHORT).show()

    override fun showScreen(mode: PinEnterScreenPresenter.Mode) {
        with(binding) {
            enterPinText.text = resourcesProvider.getString(mode.screenTitle)
            tvError.text = resourcesProvider.getString(mode.errorMessage)
            ivIcon.setImageResource(mode.icon)
            // linkText stays null when the mode has no link text. The link button is then hidden
            // but keeps its space, because isInvisible is used and not isGone.
            val linkText = mode.linkText?.let { resourcesProvider.getString(it) }
            bPinLink.text = linkText
            bPinLink.isInvisible = linkText == null
        }
    }

    override fun showAttemptsLeft(attempts: Int) {
        // The attempts count becomes the activity result code, and finishing the activity delivers
        // it to the caller.
        activity?.setResult(attempts)
        activity?.finish()
    }

    override fun showError() {
        // A call while a prompt is open acts as a toggle: the prompt is cancelled, the field is
        // cleared and no new prompt starts.
        if (biometricPrompt != null) {
            biometricPrompt?.cancelAuthentication()
            biometricPrompt = null
            return
        }
        val info =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.pin_fingerprint_dialog_title))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()

        // A new prompt is built on each call and then shown with a title and a cancel button.
        createBiometricPrompt()
        biometricPrompt?.authenticate(info)
    }

    fun createBiometricPrompt() {
        // Callbacks run on the main executor, so they can touch views and show toasts directly.
        val executor = ContextUtils.getMainExecutor(requireContext())
        biometricPrompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    @SuppressLint("RestrictedApi")
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errorMessage: CharSequence,
                    ) {
                        super.onAuthenticationError(errorCode, errorMessage)
                        // The field is cleared on any error, so the next fingerprint tap starts a
                        // new prompt instead of cancelling.
                        biometricPrompt?.cancelAuthentication()
                        biometricPrompt = null
                        // Codes 5, 10 and 13 show no toast. Every other code shows the message
                        // supplied with the error.
                        if (errorCode != 5 && errorCode != 10 && errorCode != 13) {
                            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // The field is cleared before the presenter is told, so a later showError
                        // call does not treat the finished prompt as still open.
                        biometricPrompt = null
                        presenter.onBiometricSuccess()
                    }
                },
            )
    }

    override fun showRetry() {
        // This sends the whole task to the background and does not finish the activity.
        activity?.moveTaskToBack(true)
    }

    override fun showBlockedMessage() {
        // MainActivity is started on top; this fragment and its activity are not finished here.
        startActivity(Intent(context, MainActivity::class.java))
    }

    override fun showPinLength(pinLength: Int) {
        binding.progress.updateProgress(pinLength)
    }

    override fun showLoading() {
        // The positive button asks the presenter to clear. The negative button, the back key or a
        // tap outside only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.pin_code_forgot_dialog)
            .setPositiveButton(R.string.pin_clear) { _, _ -> presenter.onClearConfirmed() }
            .setNegativeButton(R.string.to_cancel, null)
            .setCancelable(true)
            .show()
    }

    override fun showDialog(onAnimationEnd: () -> Unit) {
        with(binding) {
            // The progress view shakes, and onAnimationEnd is handed to it to run when its
            // animation ends.
            progress.shake()
            progress.setAnimationEndLambda(onAnimationEnd)
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // enabled only controls whether tvError is visible, and the hidden state keeps its layout
        // space.
        binding.tvError.isInvisible = !enabled
    }

    override fun setFingerprintEnabled(enabled: Boolean) {
        binding.ivFinger.isInvisible = !enabled
    }

    /**
     * The whole toolbar is toggled with isVisible, so hidden means gone and takes no space.
     */
    override fun setBiometricVisible(visible: Boolean) {
        binding.toolbar.root.isVisible = visible
    }

    @ProvidePresenter
    fun providePresenter(): PinEnterScreenPresenter = daggerPresenter.get()

    fun setupLayout() {
        setStatusBarColor(ThemeColor.WHITE_TRANSPARENT)
        setSubtitle("")
        with(binding) {
            // Hide the icon when the content is taller than its container.
            root.doOnPreDraw {
                // doOnPreDraw fires once, after layout, so the heights are measured values. For
                // example, content 700px tall in a 600px container hides ivIcon, and nothing here
                // shows it again.
                val containerHeight = container.height
                if (enterPinContent.height > containerHeight) {
                    ivIcon.isGone = true
                }
            }
        }
    }

    fun setupButtons() {
        with(binding) {
            arrayOf(
                oneText,
                twoText,
                threeText,
                fourText,
                fiveText,
                sixText,
                sevenText,
                eightText,
                nineText,
                zeroText,
            ).forEach { numberTextView ->
                numberTextView.setOnClickListener {
                    // Each key sends its own displayed text as the digit, so a key's label is
                    // exactly what the presenter receives.
                    presenter.digitPressed(numberTextView.text.toString())
                }
            }
            // The cancel icon calls refresh, the same call that runs on every resume.
            cancelIcon.setOnClickListener { presenter.refresh() }
            bPinLink.setOnClickListener { presenter.onLinkClicked() }
            // The fingerprint icon goes through showError, so a tap either opens a prompt or
            // cancels the open one.
            ivFinger.setOnClickListener { showError() }
        }
    }
}
