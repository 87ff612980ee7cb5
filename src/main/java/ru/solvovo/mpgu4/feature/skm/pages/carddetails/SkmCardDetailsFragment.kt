/*
 * Shows the details of one stored card: number, type, end date, transport and policy numbers, plus
 * QR and barcode images. The Moxy presenter is built through a Dagger provider that onInitialize
 * injects from the hosting SkmActivity's component. The presenter then fills and shapes the screen
 * through the CardView2 callbacks. Tapping the barcode opens it full screen. The delete menu item
 * asks for confirmation before it logs an analytics event and asks the presenter to remove the
 * card.
 */
package ru.solvovo.mpgu4.feature.skm.pages.carddetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.CardData
import app.core.CardView2
import app.core.PresenterProvider
import app.core.Screen
import app.core.SkmCardDetailsBinding
import app.core.SkmNavigation
import app.core.SvgBase64Loader
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter
import org.threeten.bp.format.DateTimeFormatter

class SkmCardDetailsFragment : BaseBindingFragment<SkmCardDetailsBinding>(), CardView2 {

    @InjectPresenter
    lateinit var presenter: SkmCardDetailsPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmCardDetailsPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * The generated presenter binder calls this when Moxy needs a new instance, so daggerPresenter
     * must already be injected by then.
     */
    @ProvidePresenter
    fun createPresenter(): SkmCardDetailsPresenter {
        return daggerPresenter.get()
    }

    private fun onShareClick(view: View) {
        // Falls back to an empty string when the card response has no barcode.
        SkmNavigation.openFullScreenBarcode(this, presenter.cardResponse.barcode ?: "")
    }

    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        analytics.logAction(AnalyticsEvent.SKM_CARD_DELETE)
        // Reached only from the positive button of showDeleteDialog, and the analytics event is
        // logged before the removal request.
        presenter.removeCard()
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.skm_title_card_details)
    }

    override fun setPolicyNumberVisible(visible: Boolean) {
        binding.tvwlNumberPolicyOmc.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setupClickListener() {
        binding.ivBarCode.also {
            it.isClickable = true
            it.setOnClickListener { v ->
                onShareClick(v)
            }
        }
    }

    fun showDeleteDialog() {
        // The negative button has no listener, so answering no just dismisses the dialog.
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(R.string.skm_message_dialog)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { dialog, which -> onDeleteConfirmed(dialog, which) }
            .show()

    }

    override fun setCardTypeVisible(visible: Boolean) {
        binding.tvwlTypeSocialCard.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTransportNumberVisible(visible: Boolean) {
        binding.tvwlNumberTransportAppSocialCard.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears whatever the menu already holds so that only this screen's delete action is
        // shown.
        menu.clear()
        inflater.inflate(R.menu.menu_skm_delete, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                showDeleteDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this screen to analytics each time the view is created, before styling the
        // toolbar and wiring the barcode tap.
        analytics.setCurrentScreen(activity, Screen.SKM_CARD_DETAILS)
        setupToolbar()
        setupClickListener()
    }

    override fun setDateEndVisible(visible: Boolean) {
        binding.tvwlDateEndSocialCard.visibility =
            if (visible) View.VISIBLE else View.GONE

    }

    override fun showCardData(cardSkm: CardData) {
        binding.tvwlNumberCard.valueText = cardSkm.number
        binding.tvwlTypeSocialCard.valueText = cardSkm.type
        val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // The end date is shown as a two-digit day, a two-digit month and a four-digit year
        // separated by dots. A missing end date leaves the field empty.
        binding.tvwlDateEndSocialCard.valueText =
            cardSkm.endDate?.let { dateFormatter.format(it) } ?: ""
        binding.tvwlNumberTransportAppSocialCard.valueText = cardSkm.transportNumber
        binding.tvwlNumberPolicyOmc.valueText = cardSkm.policyNumber
    }

    /**
     * Injects daggerPresenter and analytics from the host's card-details subcomponent. The cast
     * throws ClassCastException if the host is not SkmActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity)
            .component
            .cardDetailsComponent(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): SkmCardDetailsBinding {
        // Always inflates detached, whatever attachToRoot says; root serves only for layout
        // parameters.
        return SkmCardDetailsBinding.inflate(inflater, root, false)
    }

    override fun showQrCode(code: String?) {
        // Both images are loaded from a possibly null Base64 SVG string straight into their image
        // views.
        SvgBase64Loader.loadBase64Svg(code, binding.ivQrCode)
    }

    override fun showBarCode(code: String?) {
        SvgBase64Loader.loadBase64Svg(code, binding.ivBarCode)
    }

}
