/*
 * Shows the payment method selection screen as a Moxy view that a Dagger-built presenter drives.
 * The presenter calls the view methods to show HTML, the email, the payment method list and
 * dialogs, and to open the card, SMS, link or profile screens. User input goes back to the
 * presenter: email text changes, focus loss on the email field, the continue button, footer clicks
 * and list item clicks. Injection in onInitialize must come before Moxy asks providePresenter for
 * the presenter, because that method reads an injected field. A WebView in the layout is bound to
 * the fragment lifecycle by two observers that are added in onViewCreated and removed in
 * onDestroyView.
 */
package ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.BaseFragment
import app.core.AdapterList as ListState
import app.core.PayAnalyticsModel
import qq.PayMethodChooseModule
import qq.PayMethodChooseView
import qq.PaymentMethodAdapter
import qq.PaymentMethodItem
import qq.PaymentType
import qq.ListDirector as RecyclerDirector
import app.core.ResourcesProvider
import app.core.ThemeColor as ToolbarColor
import io.reactivex.rxkotlin.addTo
import qq.applyStyle
import androidx.appcompat.app.AlertDialog
import javax.inject.Provider as q52
import app.core.showKeyboard
import app.core.tryStartActivity as startActivitySafely

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.paymethod.PayMethodActivity
import ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.mvp.PayMethodChoosePresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity
import ru.solvovo.webview.GuWebView
import ru.solvovo.webview.observer.WebViewAccelerationLifecycleObserver
import ru.solvovo.webview.observer.WebViewLifecycleObserver
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

class PayMethodChooseFragment : BaseFragment(), PayMethodChooseView {

    /**
     * Created in onViewCreated for each new view, so the observer always holds the WebView
     * of the current view.
     */
    private lateinit var webViewLifecycleObserver: WebViewLifecycleObserver
    /**
     * Built on first access in onViewCreated from the activity window at that moment, which may be
     * null. Because lazy caches the instance, the same observer is reused each time the view is
     * recreated.
     */
    private val webViewAccelerationLifecycleObserver by lazy { WebViewAccelerationLifecycleObserver(activity?.window) }

    /**
     * Read only by providePresenter, so it must be injected before Moxy creates the presenter.
     */
    @Inject
    lateinit var daggerPresenter: q52<PayMethodChoosePresenter>

    /**
     * Binds the payment method items to the RecyclerView in showPaymentMethods.
     */
    @Inject
    lateinit var director: RecyclerDirector<PaymentMethodItem>

    /**
     * Filled by Moxy from providePresenter. Every listener and dialog callback in this fragment
     * routes to this instance.
     */
    @InjectPresenter
    lateinit var presenter: PayMethodChoosePresenter

    /**
     * Used only for the fallback text in showError.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun onInitialize() {
        super.onInitialize()
        (activity as PayMethodActivity).component
            .plus(PayMethodChooseModule(this))
            .inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): PayMethodChoosePresenter {
        // Returns whatever the Provider yields; Moxy keeps the result as the presenter.
        return daggerPresenter.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are created here after the view is inflated; the WebView one for each new view.
        webViewLifecycleObserver = WebViewLifecycleObserver(view.findViewById<GuWebView>(R.id.webView))
        lifecycle.addObserver(webViewLifecycleObserver)
        lifecycle.addObserver(webViewAccelerationLifecycleObserver)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while requireView can still return the view. Removing
        // both observers lets the next onViewCreated add fresh ones.
        requireView().findViewById<GuWebView>(R.id.webView).destroy()
        lifecycle.removeObserver(webViewLifecycleObserver)
        lifecycle.removeObserver(webViewAccelerationLifecycleObserver)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar is set here, once the host activity exists.
        setupToolbar(ToolbarColor.RED)
        setTitle(R.string.payment_chooser_payment_method_title)

        // Runs again whenever the activity is recreated. Its subscriptions go into the base class
        // compositeDisposable.
        setUpListeners()
    }

    private fun setUpListeners() {
        requireView().findViewById<Button>(R.id.btnContinue)
            .setOnClickListener { presenter.updateEmailState() }

        // textChanges emits the current text as soon as it subscribes and then every edit, so the
        // presenter also gets the field's initial contents.
        val emailFieldDisposable = RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.tietEmail))
            .subscribe { presenter.setEmail(it.toString()) }
        // The subscription is disposed together with compositeDisposable, which the base class
        // owns.
        emailFieldDisposable.addTo(compositeDisposable)

        // validate the email once the field loses focus, skipping the initial focus state
        val emailFocusDisposable = RxView.focusChanges(requireView().findViewById<TextInputEditText>(R.id.tietEmail))
            .skipInitialValue()
            .filter { !it }
            .subscribe { presenter.checkEmailValid() }
        emailFocusDisposable.addTo(compositeDisposable)

        requireView().findViewById<TextView>(R.id.tvFooter)
            .setOnClickListener { presenter.showPromo() }
    }

    override fun showHtml(html: String) {
        requireView().findViewById<GuWebView>(R.id.webView).loadHtmlWithBaseUrl(html)
    }

    override fun showEmail(email: String) {
        // Once listeners are set, setText fires the textChanges subscription, so setEmail receives
        // this same value back.
        requireView().findViewById<TextInputEditText>(R.id.tietEmail).setText(email)
    }

    override fun setPromotionsVisible(visible: Boolean) {
        // GONE removes the container from layout entirely, so the space it used collapses.
        requireView().findViewById<LinearLayout>(R.id.llPromotionsContainer).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLinkContainerVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.llLinkContainer).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showEmailFieldError(visible: Boolean) {
        // Assigning null clears the error on the TextInputLayout.
        requireView().findViewById<TextInputLayout>(R.id.tilEmail).error = if (visible) {
            getString(R.string.payment_chooser_error_validation_email)
        } else {
            null
        }
    }

    override fun showPaymentMethods(items: ListState<PaymentMethodItem>) {
        // The section container is made visible before the list is attached. Each adapter the
        // director creates sends item clicks to selectPaymentMethod.
        requireView().findViewById<LinearLayout>(R.id.llPaymentType).visibility = View.VISIBLE
        director.attach(
            requireView().findViewById(R.id.rvPaymentMethodList),
            items,
            { PaymentMethodAdapter(it) { presenter.selectPaymentMethod(it) } }
        )
    }

    override fun showError(text: String) {
        // Empty or whitespace-only text is replaced by the generic unknown-error string.
        // Dismissing the dialog asks the presenter to close the screen.
        showConfirmDialog(
            null,
            if (text.isBlank()) resourcesProvider.getString(R.string.error_unknown) else text,
            true,
            DialogInterface.OnDismissListener { presenter.closeScreen() }
        )
    }

    override fun showSubmitDialog() {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.payment_chooser_submit_dialog_title)
                .setMessage(presenter.buildSubmitDialogText())
                .setPositiveButton(R.string.payment_chooser_submit_dialog_accept) { _, _ ->
                    presenter.onSubmitClicked()
                }
                .setNegativeButton(R.string.payment_chooser_submit_dialog_decline, null)
                .create()
                .apply {
                    show()
                    // The style is applied only after show(), on the dialog that is already
                    // displayed.
                    applyStyle()
                }
        }
    }

    override fun showEmptyProfileDialog() {
        // The negative button has no listener and only closes the dialog. The positive button
        // opens the profile editor.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setMessage(R.string.payment_chooser_empty_profile_dialog_text)
                .setPositiveButton(R.string.payment_chooser_empty_profile_dialog_go) { _, _ -> openProfileEditor() }
                .setNegativeButton(R.string.close, null)
                .show()
        }
    }

    override fun showEmailErrorDialog() {
        // When the dialog is dismissed, the view scrolls to the email field and opens the keyboard
        // so the user can correct it.
        showDialog(
            getString(R.string.payment_chooser_email_error),
            true,
            DialogInterface.OnDismissListener { scrollToEmail() }
        )
    }

    override fun openCardPayment(
        paymentUin: String?,
        ssoid: String,
        requestUid: String,
        packageUid: String,
        payAnalyticsModel: PayAnalyticsModel?
    ) {
        // Opens the card payment page with type CC. The request code 51 goes through the activity,
        // so the activity's onActivityResult receives the result, not this fragment's. If the
        // activity is null, nothing starts.
        val intent = Intent(context, PayActivity::class.java)
            .setAction("payMainCardPage")
            .putExtra("paymentType", PaymentType.CC)
            .putExtra("paymentUIN", paymentUin)
            .putExtra("userId", ssoid)
            .putExtra("requestUID", requestUid)
            .putExtra("packageUID", packageUid)
            .putExtra("analyticsModel", payAnalyticsModel)
        activity?.startActivityForResult(intent, 51)
    }

    override fun openSmsPayment(
        paymentUin: String?,
        ssoid: String,
        requestUid: String,
        packageUid: String,
        payAnalyticsModel: PayAnalyticsModel?
    ) {
        // Uses the same extras and request code 51 as the card flow, but with the SMS action and
        // type MC.
        val intent = Intent(context, PayActivity::class.java)
            .setAction("mainMainSmsPage")
            .putExtra("paymentType", PaymentType.MC)
            .putExtra("paymentUIN", paymentUin)
            .putExtra("userId", ssoid)
            .putExtra("requestUID", requestUid)
            .putExtra("packageUID", packageUid)
            .putExtra("analyticsModel", payAnalyticsModel)
        activity?.startActivityForResult(intent, 51)
    }

    override fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Opens the link in any app that handles ACTION_VIEW. If the activity is null, nothing
        // happens.
        activity?.startActivitySafely(intent)
    }

    private fun scrollToEmail() {
        // Scrolls vertically so that the email field's top offset within its parent reaches the
        // top of the scroll view.
        requireView().findViewById<NestedScrollView>(R.id.sv)
            .smoothScrollTo(0, requireView().findViewById<TextInputEditText>(R.id.tietEmail).top)
        requireView().findViewById<TextInputEditText>(R.id.tietEmail).showKeyboard()
    }

    private fun openProfileEditor() {
        val intent = Intent(context, ProfileActivity::class.java)
            .setAction("profileActivity.editProfile")
        // Started from the fragment with no request code, so no result comes back.
        startActivity(intent)
    }
}
