/*
 * Main SKM screen, made of a your-card block, a partners block holding two CardWithProgress tiles,
 * and check and students blocks, with clicks routed to SkmNavigation or the presenter.
 * onInitialize injects from the SkmActivity component before Moxy can build the presenter via
 * createPresenter. The presenter drives the screen through the SkmMainView overrides: showCard,
 * showCardUnavailable, showLoyaltyUnavailable, redirectToService, setCardLoading and
 * onLoadFinished. showCard stores the card whose title onPartnersClick later reuses, and
 * addPartnerBlocks stores the wallet tile that setCardLoading toggles. onViewCreated puts the
 * your-card block into loading and builds the partner tiles before any presenter data arrives.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BarcodeCardView
import app.core.BaseBindingFragment
import app.core.CardData
import app.core.CardWithProgress
import app.core.DialogLinkStyler
import app.core.ImageLoader
import app.core.PresenterProvider
import app.core.RubricFilterState
import app.core.ServiceLink
import app.core.SkmMainBinding
import app.core.SkmMainView
import app.core.SkmNavigation
import app.core.ThemeColor
import app.core.setViewsVisible
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.base.pages.seachablelist.SearchableListFragment
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.main.mvp.SkmMainPresenter

class SkmMainFragment : BaseBindingFragment<SkmMainBinding>(), SkmMainView {

    @InjectPresenter
    lateinit var presenter: SkmMainPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmMainPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set only by a non-null showCard. A later showCard(null) keeps the previous value, so
     * onPartnersClick may still send its title.
     */
    private var card: CardData? = null
    /**
     * Wallet tile built by addPartnerBlocks. While it is null, setCardLoading does nothing.
     */
    private var walletBlock: CardWithProgress? = null
    /**
     * Partners-programme tile built by addPartnerBlocks.
     */
    private var partnersBlock: CardWithProgress? = null


    @ProvidePresenter
    fun createPresenter(): SkmMainPresenter {
        return daggerPresenter.get()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): SkmMainBinding = SkmMainBinding.inflate(inflater, container, false)

    override fun onInitialize() {
        super.onInitialize()
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyRedTheme()
        bindListeners()
        // The spinner stays until showCard, showCardUnavailable or setProgressVisible(false)
        // clears it.
        binding.wlbYourCard.setLoading(true)
        // Needs both binding and context, so it must run after the view exists.
        addPartnerBlocks()
    }

    override fun setProgressVisible(visible: Boolean) {
        // The base progress indicator is always hidden here. The requested visibility goes to the
        // your-card spinner instead.
        super.setProgressVisible(false)
        binding.wlbYourCard.setLoading(visible)
    }

    override fun onLoadFinished() {
        arrayOf<View>(
            binding.wlbYourCard,
            binding.wlbPartners,
            binding.wlbCheck,
            binding.wlbStudents,
        ).setViewsVisible()
    }

    override fun showCard(card: CardData?) {
        // With no card, the block shows a placeholder and a register footer, and the stored card
        // is left unchanged.
        if (card == null) {
            binding.wlbYourCard.clearContentView()
            binding.wlbYourCard.setLoading(false)

            binding.wlbYourCard.setBodyText(getString(R.string.skm_your_card_placeholder))
            binding.wlbYourCard.setFooterText(getString(R.string.skm_register_card))
            binding.wlbYourCard.setFooterVisible(true)
            binding.wlbYourCard.setFooterButtonClickListener(::onCardRegisterClick)
            return
        }

        // Through the override above, this stops the your-card spinner.
        setProgressVisible(false)

        // If the fragment is detached, nothing is drawn and the stored card is not updated.
        val fragmentContext = context ?: return

        binding.wlbYourCard.clearContentView()

        this.card = card
        val cardView = BarcodeCardView(fragmentContext)
        cardView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        cardView.setImageLoader(imageLoader)
        cardView.setNumberText(card.number)
        cardView.setCardImageFromFile(card.cardImagePath)
        cardView.setBarcodeImageFromFile(card.barcodeImagePath)
        // A null cardId is sent as an empty string to the full-screen barcode screen.
        cardView.setOnClickListener { onCardClick(card, it) }

        binding.wlbYourCard.setContentView(cardView)
        // Falls back to the generic service title when the card has no title of its own.
        binding.wlbYourCard.setBodyText(card.title ?: getString(R.string.skm_service_group_title))
        binding.wlbYourCard.setFooterText(getString(R.string.skm_card_info))
        binding.wlbYourCard.setFooterVisible(true)
        binding.wlbYourCard.setFooterButtonClickListener { onCardInfoClick(card, it) }
    }

    override fun setCardLoading(visible: Boolean) {
        walletBlock?.setLoading(visible)
    }

    /**
     * Cancel only dismisses the dialog. Add opens registration through onAddCardConfirmed.
     */
    override fun showLoyaltyUnavailable() {
        AlertDialog.Builder(requireContext(), R.style.BlueBothButtonsAndGrayMessageAlertDialog)
            .setMessage(R.string.skm_no_card_dialog)
            .setNegativeButton(R.string.to_cancel, null)
            .setPositiveButton(R.string.skm_add, this::onAddCardConfirmed)
            .show()
    }

    override fun showCardUnavailable() {
        // Stops the spinner, replaces the card with error text and hides the footer, so neither
        // the register button nor the info button remains.
        setProgressVisible(false)

        binding.wlbYourCard.clearContentView()
        binding.wlbYourCard.setBodyText(getString(R.string.skm_your_card_error))
        binding.wlbYourCard.setFooterVisible(false)
    }

    private fun onAddCardConfirmed(dialog: DialogInterface, which: Int) {
        SkmNavigation.INSTANCE.openRegistration(this, true)
    }

    private fun refreshData() {
        presenter.reload()
    }

    override fun redirectToService(redirect: ServiceLink) {
        // The link reaches presenter.redirectToMosru only if the user taps Go. Cancel drops it.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.attention)
            .setMessage(R.string.skm_mos_redirect)
            .setNegativeButton(R.string.to_cancel, null)
            .setPositiveButton(R.string.go) { dialog, which ->
                onRedirectConfirmed(redirect, dialog, which)
            }
            .create()

        dialog.show()
        // Runs after show(), because the dialog's message view exists only once the dialog is
        // shown.
        DialogLinkStyler.styleMessageLinks(dialog)
    }

    private fun onRedirectConfirmed(redirect: ServiceLink, dialog: DialogInterface, which: Int) {
        presenter.redirectToMosru(redirect)
    }

    private fun onCardRegisterClick(v: View) {
        analytics.logActionWithParams(AnalyticsEvent.SKM_CARD_REGISTER)
        SkmNavigation.openRegistration(this)
    }

    private fun onCardInfoClick(card: CardData, v: View) {
        analytics.logActionWithParams(AnalyticsEvent.SKM_CARD_INFO)
        SkmNavigation.INSTANCE.openCardDetails(this, card, true)
    }

    private fun onCardClick(card: CardData, view: View) {
        SkmNavigation.openFullScreenBarcode(this, card.cardId.orEmpty())
    }

    private fun bindListeners() {
        // A swipe-to-refresh calls presenter.reload through refreshData. The footers open status
        // check, partners and universities, and the redirect text builds a ServiceLink for
        // presenter.redirect.
        binding.swipeLayout.setOnRefreshListener(::refreshData)
        binding.wlbCheck.setFooterButtonClickListener(::onCardStatusClick)
        binding.wlbPartners.setFooterButtonClickListener(::onPartnersClick)
        binding.wlbStudents.setFooterButtonClickListener(::onUniversitiesClick)
        binding.redirectText.setOnClickListener(::onRedirectClick)
    }

    private fun onRedirectClick(view: View) {
        // When the fragment is detached, the click is ignored.
        val fragmentContext = context ?: return
        presenter.redirect(ServiceLink.SkmServiceLink(fragmentContext))
    }

    private fun onUniversitiesClick(view: View) {
        navigator.navigateTo(SearchableListFragment.newInstance("skmUniversities"))
    }

    private fun onPartnersClick(view: View) {
        // The event is logged even when the activity is gone and nothing opens.
        analytics.logActionWithParams(AnalyticsEvent.SKM_PARTNERS_VIEW)
        val activity = activity ?: return
        val rubricIds = presenter.loadRubricIds(context)
        // If no rubric ids are stored, the user picks a rubric through an activity-for-result
        // call. Otherwise the rubric list opens directly with the stored ids and the current card
        // title, which may be null.
        if (rubricIds.isNullOrEmpty())
            SkmNavigation.INSTANCE.startRubricForResult(
                activity,
                true, card?.title
            )
        else
            SkmNavigation.INSTANCE.openRubricList(
                this,
                rubricIds,
                true, card?.title, true,
            )
    }

    private fun onCardStatusClick(view: View) {
        analytics.logActionWithParams(AnalyticsEvent.SKM_CARD_STATUS_VIEW)
        SkmNavigation.openSkmCheck(this)
    }

    fun applyRedTheme() {
        setStatusBarTheme(ThemeColor.RED)
        setTitle(R.string.skm_title)
    }

    private fun injectDependencies() {
        (activity as SkmActivity).getComponent()
            .plusMain(ActivityCallback(this))
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val extras = data?.extras
        // A result without RESULT_OK or without extras is dropped before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK || extras == null) return
        if (requestCode == 740) {
            // From API 33 on, the typed getParcelable is used. Older versions use the deprecated
            // untyped call with a safe cast, so a wrong type yields null.
            val rubricFilterState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable<RubricFilterState>("rubric_id", RubricFilterState::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("rubric_id") as? RubricFilterState
            }
            val rubricIds = rubricFilterState?.toHashMap()
            val cardType = extras.getString("card_type")
            // A missing or empty filter opens nothing. The card type extra takes the place of the
            // card title used in onPartnersClick.
            if (!rubricIds.isNullOrEmpty())
                SkmNavigation.INSTANCE.openRubricList(
                    this,
                    rubricIds,
                    true, cardType, true,
                )
        }
    }

    /**
     * Builds two tiles. The partners-programme tile has a delimiter and opens
     * presenter.openPartners. The wallet tile starts loading until setCardLoading(false) and opens
     * presenter.openLoyaltyCard.
     */
    private fun addPartnerBlocks() {
        addBlock(
            title = getString(R.string.skm_partners_program_title),
            count = getString(R.string.skm_partners_program_description),
            hasDelimiter = true,
            isLoading = false,
            isPartners = true,
            clickListener = { presenter.openPartners() }
        )
        addBlock(
            title = getString(R.string.skm_partners_wallet_title),
            count = getString(R.string.skm_partners_wallet_description),
            hasDelimiter = false,
            isLoading = true,
            isPartners = false,
            clickListener = { presenter.openLoyaltyCard() }
        )
    }

    private fun addBlock(
        title: String,
        count: String,
        hasDelimiter: Boolean,
        isLoading: Boolean,
        isPartners: Boolean,
        clickListener: () -> Unit,
    ) {
        // If the fragment is detached, no tile is made and its field stays null.
        val context = context ?: return
        val block = CardWithProgress(context)
        with(block) {
            setTitleText(title)
            setCountText(count)
            setOnClickListener {
                clickListener()
            }
            setDelimiter(hasDelimiter)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setTopPadding(24)
            setBottomPadding(24)
            if (isLoading)
                setLoading(true)
        }

        // isPartners decides which field keeps the tile. Only the wallet field is read later, by
        // setCardLoading.
        if (isPartners){
            partnersBlock = block
        }else{
            walletBlock = block
        }

        // Each call hands its tile to the same wlbPartners block through setContentView.
        binding.wlbPartners.setContentView(
            block
        )
    }
}
