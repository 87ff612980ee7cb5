/*
 * Shows the details of one fine from a FineResponse the presenter delivers. It fills labelled
 * rows, hiding optional ones when their value is missing, and switches between a payment block and
 * an info message. Dagger injection in onInitialize supplies the analytics tracker and the
 * presenter provider that Moxy's createPresenter uses. The photo button opens FineImageActivity
 * with the photo URL and date, and the pay button forwards to the presenter's openAccruals.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finedetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ChooseView
import app.core.DateFormatterHolder
import app.core.FineDetailBinding
import app.core.FineResponse
import app.core.MoneyFormatter
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import app.core.toSpanned
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fineimage.FineImageActivity
import ru.solvovo.mpgu4.feature.fines.FinesActivity
import ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp.FineDetailsPresenter

class FineDetailsFragment : BaseBindingFragment<FineDetailBinding>(), ChooseView {

    @InjectPresenter
    lateinit var presenter: FineDetailsPresenter

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var daggerPresenter: PresenterProvider<FineDetailsPresenter>

    override fun showDetails(info: FineResponse) {
        val binding = requireBinding()
        binding.dataLayout.visibility = View.VISIBLE

        binding.ordinance.setValueText(info.offenseSeries)

        // Rows inside these if blocks are only ever made visible here, never hidden again, so they
        // rely on the layout's initial visibility.
        if (info.offenseDateWithTime != null) {
            binding.date.setValueText(formatter.formatDateTimeSeconds(info.offenseDateWithTime))
            binding.date.visibility = View.VISIBLE
        }

        binding.placeViolation.setValueText(info.offensePlace)

        if (!TextUtils.isEmpty(info.photoLink)) {
            binding.showPhoto.visibility = View.VISIBLE
            binding.showPhoto.setOnClickListener { v -> onInfoImageClick(info, v) }
        } else {
            binding.showPhoto.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(info.offenseArticleTitle)) {
            binding.typeViolation.setValueText(info.offenseArticleTitle)
            binding.typeViolation.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(info.policeUnitName)) {
            binding.policeUnit.setValueText(info.policeUnitName)
            binding.policeUnit.visibility = View.VISIBLE
        }
        // The act date is shown only if the article title is also present, not on actDate alone.
        if (info.actDate != null && !TextUtils.isEmpty(info.offenseArticleTitle)) {
            binding.dateViolation.setValueText(formatter.formatDate(info.actDate))
            binding.dateViolation.visibility = View.VISIBLE
        }
        // fullPrice drives both the sum row and the branch below, and a null price leaves sum
        // null, which hides its row.
        val amounts = info.fullPrice
        val sum = amounts
                ?.let { getString(R.string.sum_ruble_formatted, MoneyFormatter().format(it)) }
        binding.tvwlSum.visibility = if (sum != null) View.VISIBLE else View.GONE
        binding.tvwlSum.setValueText(sum)

        // A fine counts as payable only when it has a status and is not yet paid.
        val canBePaid = info.status != null && !info.isPaid

        val punishment = info.offensePunishment
        binding.tvwlPunishment.setValueText(punishment)
        binding.tvwlPunishment.visibility = if (punishment != null) View.VISIBLE else View.GONE

        // Three cases follow: no or zero price shows the info message, a payable fine shows the
        // pay button, amount and discount, and anything else hides all four views through
        // showLoader.
        if (amounts == null || amounts.isZero) {
            binding.tvInfoMessage.visibility = View.VISIBLE
            binding.bPay.visibility = View.GONE
            binding.tvwlAmountToPay.visibility = View.GONE
            binding.tvwlDiscount.visibility = View.GONE
        } else if (canBePaid) {
            binding.tvInfoMessage.visibility = View.GONE
            binding.bPay.visibility = View.VISIBLE
            binding.bPay.setOnClickListener { v: View -> onPayClick(v) }
            val amount2Paid = info.amountToPay
            // A null amountToPay sets null text, but the row is still made visible.
            val payString = amount2Paid
                    ?.let { getString(R.string.sum_ruble_formatted, MoneyFormatter().format(it)) }
            binding.tvwlAmountToPay.setValueText(payString)
            binding.tvwlAmountToPay.visibility = View.VISIBLE

            var discountString: String? = null
            val discountDate = info.discountDate
            // The discount stays shown up to and including its date. With a discount date of the
            // 10th, it shows on the 10th, because now is not after it, and is hidden from the
            // 11th.
            if (discountDate != null && !LocalDate.now().isAfter(discountDate))
                discountString = getString(R.string.fines_discount_value, formatter.formatDate(discountDate))
            binding.tvwlDiscount.setValueText(discountString)
            binding.tvwlDiscount.visibility = if (discountString == null) View.GONE else View.VISIBLE
        } else {
            showLoader()
        }
    }

    /**
     * Only hides the info message and the payment block, leaving the detail rows as they are.
     */
    override fun showLoader() {
        val binding = requireBinding()
        binding.tvInfoMessage.visibility = View.GONE
        binding.bPay.visibility = View.GONE
        binding.tvwlAmountToPay.visibility = View.GONE
        binding.tvwlDiscount.visibility = View.GONE
    }

    /**
     * A null message hides the info view and clears its text, and a non-null one is converted
     * through toSpanned.
     */
    override fun showError(s: String?) {
        val binding = requireBinding()
        binding.tvInfoMessage.visibility = if (s != null) View.VISIBLE else View.GONE
        binding.tvInfoMessage.text = if (s != null) s.toSpanned() else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.OFFENCE_INFO)
        initScreen()
    }

    /**
     * The initializer runs when the fragment is constructed, so the formatter is ready before
     * showDetails runs, even though it is declared after it.
     */
    private val formatter = DateFormatterHolder()

    private fun onInfoImageClick(info: FineResponse, v: View) {
        // Guards against clicks arriving after the fragment has been detached from its activity.
        if (activity == null)
            return
        val args = Bundle().apply {
            putString("utilsDetailsFinesUrlImageKey", info.photoLink)
            // Without an offense time the title extra is an empty string instead of null.
            putString("utilsDetailsFinesTitleImageKey", info.offenseDateWithTime?.let { formatter.formatDateTimeSeconds(it) }
                ?: "")
        }
        startActivity(Intent(requireContext(), FineImageActivity::class.java).apply {
            // The action string and both extra keys are plain literals that the opened screen has
            // to match.
            action = "utilsDetailsFinesImagePage"
            putExtras(args)
        })
    }

    private fun onPayClick(view: View) {
        presenter.openAccruals()
    }

    /**
     * Injection has to complete here before Moxy calls createPresenter, and the cast requires
     * FinesActivity as host.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as FinesActivity)
                .component
                .createRouter(ActivityCallback(this))
                .inject(this)
    }

    fun initScreen() {
        setScreenColor(ThemeColor.RED)
        setTitle(R.string.title_fine_info)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FineDetailBinding = FineDetailBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun createPresenter(): FineDetailsPresenter = daggerPresenter.get()
}
