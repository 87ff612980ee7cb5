/*
 * Shows electro meter payment accruals for a month range the user selects. Tapping the date
 * selector asks the presenter for the period, and the presenter answers with showDatePicker, which
 * opens a month range picker and is given this fragment. The selection comes back in
 * onActivityResult, where it is turned into a DatePeriod2 for presenter.setPeriod. The presenter
 * then pushes the formatted period to showPeriod and the results to showAccruals. Swipe-to-refresh
 * and the adapter's retry action both call presenter.reload.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AccrualItem
import app.core.AccrualsView
import app.core.ActivityCallback
import app.core.BaseAdapterItems
import app.core.BaseBindingFragment
import app.core.DatePeriod2
import app.core.ElectroMeterPaymentListBinding
import app.core.MonthRangePickerFragment
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.RetryableServicesAdapter
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp.ElectroMeterPaymentListPresenter

class ElectroMeterPaymentListFragment : BaseBindingFragment<ElectroMeterPaymentListBinding>(),
    AccrualsView, RetryableServicesAdapter.RetryListener {

    @InjectPresenter
    lateinit var presenter: ElectroMeterPaymentListPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<ElectroMeterPaymentListPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var director: PaginatedListBuilder<AccrualItem>

    /**
     * The fragment is the adapter's retry listener, so a retry in the list ends up in onRetry.
     */
    private val adapter by lazy { RetryableServicesAdapter(this) }

    private fun setupToolbar() {
        applyToolbarStyle(themeColor = ThemeColor.RED)
        setTitle(R.string.electro_meter_payment_list_title)
    }

    private fun setupListeners() {
        // Pulling to refresh and the retry action lead to the same reload.
        binding.swipeLayout.setOnRefreshListener { presenter.reload() }
        binding.dateSelector.setOnClickListener { presenter.showPaymentPeriod() }
    }

    @Suppress("DEPRECATION")
    override fun showDatePicker(
        minDate: LocalDate,
        maxDate: LocalDate,
        beginDate: LocalDate,
        endDate: LocalDate
    ) {
        // The picker is given this fragment along with the bounds and the current selection, and
        // the chosen range is read back in onActivityResult.
        navigator.navigateTo(
            MonthRangePickerFragment.newInstance(
                this, minDate, maxDate,
                beginDate, endDate
            )
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 565 with RESULT_OK and a non-null intent is handled; any other result
        // is ignored and the period stays as it was.
        if (requestCode == 565 && resultCode == Activity.RESULT_OK && data != null) {
            // On API 33 and above, the typed getSerializableExtra overload is used. Older versions
            // use the untyped call with a safe cast, so an extra of the wrong type becomes null
            // instead of crashing. A missing start falls back to today.
            val selectionStart = data.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (getSerializableExtra(
                        "selectionStartExtra",
                        LocalDate::class.java
                    ))
                } else {
                    (getSerializableExtra("selectionStartExtra") as? LocalDate)
                }
            } ?: LocalDate.now()
            // A missing end falls back to the start, so a start month M with no end gives the
            // period M..M.
            val selectionEnd = data.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (getSerializableExtra(
                        "selectionEndExtra",
                        LocalDate::class.java
                    ))
                } else {
                    (getSerializableExtra("selectionEndExtra") as? LocalDate)
                }
            } ?: selectionStart
            presenter.setPeriod(
                DatePeriod2(
                    selectionStart,
                    selectionEnd
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    override fun showAccruals(itemsResult: BaseAdapterItems<AccrualItem>) {
        with(director) {
            // The payment-list-not-found string is passed as the empty-state text. Non-empty
            // results reach the adapter through the callback.
            this.buildEmptyText(
                binding.rvList,
                itemsResult,
                {
                    adapter.apply { setItems(it) }
                }, resourcesProvider.getString(R.string.electro_meter_payment_list_not_found)
            )
        }
    }

    override fun showPeriod(period: String) {
        // The period arrives already formatted as text from the presenter.
        binding.dateSelector.setText(period)
    }

    /**
     * This must run before Moxy calls providePresenter, which reads the lateinit daggerPresenter.
     * The cast fails outside ElectroMeterActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as ElectroMeterActivity).component
            .plusPaymentList(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ElectroMeterPaymentListBinding =
        ElectroMeterPaymentListBinding.inflate(inflater, container, false)

    /**
     * Moxy builds the presenter through this method, taking it from the Dagger provider.
     */
    @ProvidePresenter
    fun providePresenter(): ElectroMeterPaymentListPresenter = daggerPresenter.get()

    override fun onRetry() {
        presenter.reload()
    }
}
