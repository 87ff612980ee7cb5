/*
 * Shows apartment accrual details as a list with a pay button and acts as the Moxy view for
 * AccrualsApartmentDetailsPresenter. onInitialize fills the presenter provider through the
 * activity's component, and Moxy then builds the presenter through providePresenter. onViewCreated
 * wires up the list and the button. The presenter sends rows through showItems and decides whether
 * the button shows through setPayButtonVisible.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AccrualsApartmentDetailsBinding
import app.core.AccrualsApartmentDetailsView
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DetailItemAdapter
import app.core.Marker7 as ListItem
import app.core.PresenterProvider
import app.core.SummaryAdapter
import app.core.ThemeColor
import app.core.setupWithAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ListDelegationAdapter
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation.AccrualsApartmentDetailsPresenter

class AccrualsApartmentDetailsFragment : BaseBindingFragment<AccrualsApartmentDetailsBinding>(), AccrualsApartmentDetailsView {

    @InjectPresenter
    lateinit var presenter: AccrualsApartmentDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): AccrualsApartmentDetailsPresenter = daggerPresenter.get()

    @Inject
    internal lateinit var daggerPresenter: PresenterProvider<AccrualsApartmentDetailsPresenter>

    override fun onInitialize() {
        super.onInitialize()
        // Injects this fragment through the hosting activity's component
        val activity = activity as AccrualsActivity
        // The cast throws unless the host is an AccrualsActivity, so this screen works only inside
        // that activity.
        activity.component.createApartmentDetailsListener(ActivityCallback(this)).onDetailsShown(this)
    }


    /**
     * Built on first use in onViewCreated. The summary row's callback passes each value it reports
     * to updateInsuranceChecked, and presenter is read only when the callback fires.
     */
    val adapter by lazy { ListDelegationAdapter(
        DetailItemAdapter(),
        SummaryAdapter { presenter.updateInsuranceChecked(it) }
    ) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyThemeColor(ThemeColor.RED)
        binding.rvList.setupWithAdapter(adapter)
        setupPayButton()
    }

    fun setupPayButton() {
        binding.bPay.setOnClickListener { presenter.onPayClicked() }
    }

    override fun showItems(items: List<ListItem>) {
        adapter.setItems(items)
    }

    override fun setPayButtonVisible(enabled: Boolean) {
        binding.bPay.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * attachToRoot is ignored: the layout is always inflated without being attached to container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): AccrualsApartmentDetailsBinding =
        AccrualsApartmentDetailsBinding.inflate(inflater, container, false)
}
