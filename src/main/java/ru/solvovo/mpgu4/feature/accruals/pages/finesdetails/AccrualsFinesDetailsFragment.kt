/*
 * Shows fines accrual details in a list that mixes detail rows with a row handled by ItemAdapter2,
 * plus a pay button, and acts as the Moxy view for AccrualsFinesDetailsPresenter. Injection runs
 * in onInitialize through the activity's component, and the presenter comes from the injected
 * provider. The presenter fills the list through showItems and controls the button through
 * setPayButtonVisible, and both clicks go back to it.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AccrualsFinesDetailsBinding
import app.core.AccrualsFinesDetailsView
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DetailItemAdapter
import app.core.ItemAdapter2
import app.core.Marker7 as ListItem
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.setupWithAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ListDelegationAdapter
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation.AccrualsFinesDetailsPresenter

class AccrualsFinesDetailsFragment : BaseBindingFragment<AccrualsFinesDetailsBinding>(), AccrualsFinesDetailsView {

    @InjectPresenter
    lateinit var presenter: AccrualsFinesDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): AccrualsFinesDetailsPresenter = daggerPresenter.get()

    @Inject
    internal lateinit var daggerPresenter: PresenterProvider<AccrualsFinesDetailsPresenter>

    override fun onInitialize() {
        super.onInitialize()
        // Injects this fragment through the hosting activity's component
        val activity = activity as AccrualsActivity
        // The cast to AccrualsActivity throws if the fragment is placed in any other activity.
        activity.component.createFinesDetailsBinder(ActivityCallback(this)).bindFragment(this)
    }

    /**
     * Created lazily on first access. The ItemAdapter2 row's click calls onPhotoClick on whatever
     * presenter Moxy holds at that moment.
     */
    val adapter by lazy { ListDelegationAdapter(
        DetailItemAdapter(), ItemAdapter2 { presenter.onPhotoClick() }
    ) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyThemeColor(ThemeColor.RED)
        binding.rvList.setupWithAdapter(adapter)
        setupPayButton()
    }

    fun setupPayButton() {
        // The fines presenter exposes onPayClick, not onPayClicked as the other accrual screens
        // do.
        binding.bPay.setOnClickListener { presenter.onPayClick() }
    }

    override fun setPayButtonVisible(enabled: Boolean) {
        binding.bPay.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showItems(items: List<ListItem>) {
        adapter.setItems(items)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): AccrualsFinesDetailsBinding =
        AccrualsFinesDetailsBinding.inflate(inflater, container, false)
}
