/*
 * Shows the Dogm accrual details as a plain list with a pay button and acts as the Moxy view for
 * AccrualsDogmDetailsPresenter. The activity's component injects the presenter provider in
 * onInitialize, and Moxy then builds the presenter from it. The presenter feeds rows through
 * showItems and pay button visibility through setPayButtonVisible.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AccrualsDogmDetailsBinding
import app.core.AccrualsDogmDetailsView
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DetailItemAdapter
import app.core.Marker7 as ListItem
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.setupWithAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ListDelegationAdapter
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation.AccrualsDogmDetailsPresenter

class AccrualsDogmDetailsFragment : BaseBindingFragment<AccrualsDogmDetailsBinding>(), AccrualsDogmDetailsView {

    @InjectPresenter
    lateinit var presenter: AccrualsDogmDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): AccrualsDogmDetailsPresenter = daggerPresenter.get()

    @Inject
    internal lateinit var daggerPresenter: PresenterProvider<AccrualsDogmDetailsPresenter>

    override fun onInitialize() {
        super.onInitialize()
        // Injects this fragment through the hosting activity's component
        val activity = activity as AccrualsActivity
        activity.component.dogmDetailsComponent(ActivityCallback(this)).inject(this)
    }

    /**
     * Only DetailItemAdapter is registered, so this list can render only the items that delegate
     * accepts.
     */
    val adapter by lazy { ListDelegationAdapter(DetailItemAdapter()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyThemeColor(ThemeColor.RED)
        binding.rvList.setupWithAdapter(adapter)
        setupPayButton()
    }

    fun setupPayButton() {
        binding.bPay.setOnClickListener { presenter.onPayClicked() }
    }

    /**
     * GONE also removes the button from the layout, so the list can use its space; INVISIBLE would
     * keep the gap.
     */
    override fun setPayButtonVisible(enabled: Boolean) {
        binding.bPay.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showItems(items: List<ListItem>) {
        adapter.setItems(items)
    }

    /**
     * The layout is always inflated with attachToRoot false, whatever value is passed in.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): AccrualsDogmDetailsBinding =
        AccrualsDogmDetailsBinding.inflate(inflater, container, false)
}
