/*
 * Shows the hot-food information screen with an important-info text and a terms checkbox.
 * Swipe-to-refresh, checkbox changes, the next button and taps on the annotated terms link go to
 * IsppInfoPresenter. The presenter drives the loading indicator, the placeholder, the text and the
 * button state back through IsppInfoView. onInitialize fills the @Inject fields from the
 * IsppActivity component, and createPresenter returns the Dagger-provided instance to Moxy, so
 * injection must come first.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info

import android.graphics.Color
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ClickableTextSpan
import app.core.FragmentIsppInfoBinding
import app.core.StringUtils as HtmlSpans
import app.core.IsppInfoView
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp.IsppInfoPresenter

class IsppInfoFragment : BaseBindingFragment<FragmentIsppInfoBinding>(), IsppInfoView {

    companion object

    @InjectPresenter lateinit var presenter: IsppInfoPresenter

    @Inject lateinit var daggerPresenter: PresenterProvider<IsppInfoPresenter>

    @Inject lateinit var resourcesProvider: ResourcesProvider

    @Inject lateinit var htmlFormatter: AnalyticsTracker

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentIsppInfoBinding {
        return FragmentIsppInfoBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        setupListeners()

        setupTermsText()
    }

    override fun onInitialize() {
        super.onInitialize()

        (activity as IsppActivity)
            .component
            .infoComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): IsppInfoPresenter {
        return daggerPresenter.get()
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps cannot dismiss it; the only
     * way out is the close button, which calls presenter.onPayClick.
     */
    override fun hideError() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_hot_food_is_informed)
            .setNegativeButton(R.string.close) { _, _ -> presenter.onPayClick() }
            .setCancelable(false)
            .show()
    }

    /**
     * The checkbox and the tvAccept label are toggled in opposite directions by the same flag.
     */
    override fun setAcceptedState(accepted: Boolean) {
        with(binding) {
            cbAccept.isVisible = accepted
            tvAccept.isGone = accepted
        }
    }

    override fun setDebitText(html: String) {
        // HTML from the presenter is converted to styled text before display.
        binding.tvImportantInfo.text = HtmlSpans.toSpanned(html)
    }

    override fun setTextVisible(visible: Boolean) {
        binding.tvImportantInfo.isVisible = visible
    }

    /**
     * Changes the next button's enabled state, not its visibility; setNextVisible handles
     * visibility.
     */
    override fun setPayVisible(enabled: Boolean) {
        binding.bNext.isEnabled = enabled
    }

    override fun setNextVisible(visible: Boolean) {
        binding.bNext.isVisible = visible
    }

    override fun setPlaceholderVisible(visible: Boolean) {
        binding.tvEmpty.isVisible = visible
    }

    override fun setLoading(loading: Boolean) {
        // The swipe indicator serves as the loading display and stays on until the presenter
        // passes false.
        binding.swipeLayout.isRefreshing = loading
    }

    private fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)

        setTitle(R.string.ispp_info_title)
    }

    private fun setupTermsText() {
        with(binding) {
            // The resource must contain markup so that getText returns a SpannedString carrying
            // its Annotation spans; a plain string would make this cast throw.
            val text = getText(R.string.ispp_info_header_checkbox_text) as SpannedString
            // The text is copied into a SpannableString because a SpannedString cannot take new
            // spans.
            val spannable = SpannableString(text)
            val annotations = text.getSpans(0, text.length, Annotation::class.java)

            // The part of the string annotated as "terms" becomes a clickable link
            for (annotation in annotations) {
                if (annotation.value == "terms") {
                    // The clickable span covers exactly the annotated range, read from the copy,
                    // which keeps the original annotation positions; clicks call
                    // presenter.onTermsClicked.
                    spannable.setSpan(
                        ClickableTextSpan(
                            resourcesProvider.getColor(R.color.darkSkyBlue),
                            true,
                            presenter::onTermsClicked
                        ),
                        spannable.getSpanStart(annotation),
                        spannable.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            tvAccept.text = spannable

            // Removes the background highlight that a TextView draws over a link while it is
            // pressed.
            tvAccept.highlightColor = Color.TRANSPARENT
            // Without LinkMovementMethod the TextView does not deliver taps to clickable spans, so
            // the terms link would not react.
            tvAccept.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun setupListeners() {
        with(binding) {
            swipeLayout.setOnRefreshListener { presenter.onRefresh() }
            // Reports every checked-state change, including changes made in code, so the
            // presenter's accepted state follows the checkbox.
            cbAccept.setOnCheckedChangeListener { _, checked ->
                presenter.setAccepted(checked)
            }

            bNext.setOnClickListener { presenter.onNextClick() }
        }
    }

}
