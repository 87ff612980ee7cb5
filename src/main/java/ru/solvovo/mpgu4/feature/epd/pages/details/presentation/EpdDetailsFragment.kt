/*
 * Shows one EPD's details (title, notice text and a paged list of services) as the Moxy view of
 * EpdDetailsPresenter, and passes accrual reports on to AccrualsActivity. The lateinit fields are
 * not assigned anywhere here except through the injection in onInitialize. That injection
 * therefore has to run before Moxy calls createPresenter, which reads daggerPresenter. The
 * presenter drives the screen through the view callbacks, and the two buttons send the user's
 * actions back to it.
 */
package ru.solvovo.mpgu4.feature.epd.pages.details.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import app.core.SelectionValue
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.BundleFactory
import app.core.EpdDetailsBinding
import app.core.LocalDateWrapper
import app.core.MoneyFormatter
import app.core.PairFactory
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ReportFilterView
import app.core.ResourcesProvider
import app.core.EpdInfoItem as ServiceItem
import app.core.ServicesAdapter
import app.core.ThemeColor
import app.core.AccrualsGroup
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.epd.EpdActivity
import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp.EpdDetailsPresenter

class EpdDetailsFragment :
    BaseBindingFragment<EpdDetailsBinding>(),
    ReportFilterView {

    lateinit var analytics: AnalyticsTracker

    lateinit var resourcesProvider: ResourcesProvider

    lateinit var moneyFormatter: MoneyFormatter

    lateinit var director: PaginatedListBuilder<ServiceItem>

    @InjectPresenter
    lateinit var presenter: EpdDetailsPresenter

    lateinit var daggerPresenter: PresenterProvider<EpdDetailsPresenter>

    override fun onInitialize() {
        super.onInitialize()
        ((activity as EpdActivity).component.getChargeInfo(
            ActivityCallback(this)
        )).inject(this)
    }

    /**
     * Shows messageId in a cancelable dialog; the positive button has no listener, so tapping it
     * only closes the dialog.
     */
    override fun setSelectedTab(messageId: Int) {
        AlertDialog.Builder(requireActivity(), R.style.BluePositiveButtonAlertDialog)
            .setCancelable(true)
            .setMessage(messageId)
            .setPositiveButton(R.string.fms_ready, null)
            .create()
            .show()
    }

    /**
     * attachToRoot is ignored and false is passed because the fragment manager adds the returned
     * view to its container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        EpdDetailsBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun createPresenter(): EpdDetailsPresenter = daggerPresenter.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        setClickListeners()
    }

    /**
     * Only disables payment; the button stays visible unless setLoading hides it.
     */
    override fun showEmpty() {
        binding.btnPay.isEnabled = false
    }

    override fun showSubtitle(epdTitleString: String) {
        binding.tvTitle.text = epdTitleString
    }

    override fun showHeader(text: String) {
        binding.tvImportantInfo.text = text
    }

    /**
     * The adapter factory gets an empty click lambda, so tapping a service row does nothing.
     */
    override fun showItems(adapterList: AdapterList<ServiceItem>) {
        director.setup(binding.rvList, adapterList) { ServicesAdapter(it, resourcesProvider, moneyFormatter, { }) }
    }

    /**
     * GONE rather than INVISIBLE, so the button frees its space: loading true hides it and false
     * shows it again.
     */
    override fun setLoading(loading: Boolean) {
        binding.btnPay.visibility = if (!loading) View.VISIBLE else View.GONE
    }

    /**
     * The important-info group is visible only while refreshing is true.
     */
    override fun setRefreshing(refreshing: Boolean) {
        binding.gImportantBlock.isVisible = refreshing
    }

    /**
     * Opens the accruals main page with the charge type fixed to SecondOption. The nullable start
     * and end dates are wrapped in LocalDateWrapper before they go into the bundle.
     */
    override fun showReport(list: List<AccrualsGroup>, flatId: String?, startDate: LocalDate?, endDate: LocalDate?) {
        Intent(context, AccrualsActivity::class.java).apply {
            action = "accrualsMainPage"
            putExtras(
                BundleFactory.create(
                    PairFactory.createPair("chargesGroupsListKey", list),
                    PairFactory.createPair("accrualsChargeTypeKey", SelectionValue.SecondOption.INSTANCE),
                    PairFactory.createPair("accrualsFlatIdKey", flatId),
                    PairFactory.createPair("accrualsStartDateKey", LocalDateWrapper(startDate)),
                    PairFactory.createPair("accrualsEndDateKey", LocalDateWrapper(endDate))
                )
            )
        }.also(::startActivity)
    }

    fun setClickListeners() {
        binding.apply {
            // Logs the EEPD analytics event before asking the presenter to open apartment details.
            btnGetEpd.setOnClickListener {
                analytics.logAction(AnalyticsEvent.EEPD_INFO)
                presenter.openApartmentDetails()
            }
            // Pay asks the presenter to load charges instead of starting a payment here.
            btnPay.setOnClickListener {
                presenter.loadCharges()
            }
        }
    }

    fun setupStatusBar() = setStatusBar(ThemeColor.RED)
}
