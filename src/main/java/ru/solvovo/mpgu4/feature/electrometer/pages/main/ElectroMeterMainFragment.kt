/*
 * Shows the electro meter item list, with its data supplied by a Moxy presenter that comes from
 * the host activity's Dagger component. onInitialize injects the fields, and Moxy then builds the
 * presenter through providePresenter from the injected provider. Every resume asks the presenter
 * to refresh the balance. The presenter pushes results back through showData, which passes them to
 * the paginated list builder together with a callback that fills the adapter. Item taps go back to
 * the presenter.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AdapterList
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DataView2
import app.core.ElectroMeterItemModel
import app.core.ElectroMeterMainAdapter
import app.core.ElectroMeterMainBinding
import app.core.MoneyFormatter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.main.presentation.mvp.ElectroMeterMainPresenter

class ElectroMeterMainFragment : BaseBindingFragment<ElectroMeterMainBinding>(), DataView2 {

    @InjectPresenter
    lateinit var presenter: ElectroMeterMainPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<ElectroMeterMainPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var director: PaginatedListBuilder<ElectroMeterItemModel>

    /**
     * Lazy, so it is built on first use; resourcesProvider and moneyFormatter must already be
     * injected by then, or lateinit access throws. Each item click is forwarded to
     * presenter.onItemClick.
     */
    private val adapter by lazy { ElectroMeterMainAdapter(
        resourcesProvider,
        moneyFormatter
    ) {
        presenter.onItemClick(it)
    } }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the balance is reloaded whenever the
        // screen comes back to the foreground.
        presenter.refreshBalance2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun onInitialize() {
        // Injection must come before Moxy calls providePresenter, because daggerPresenter is
        // lateinit. The cast throws ClassCastException if the fragment is hosted by any activity
        // other than ElectroMeterActivity.
        super.onInitialize()
        (activity as ElectroMeterActivity).component
            .plusMain(ActivityCallback(this)).inject(this)
    }

    private fun setupToolbar() {
        applyToolbarStyle(themeColor = ThemeColor.RED)
        setTitle(R.string.electro_meter_main_title)
    }

    /**
     * Always inflates unattached, with false, whatever attachToParent says.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ElectroMeterMainBinding = ElectroMeterMainBinding.inflate(inflater, container, false)

    /**
     * Moxy uses this to obtain the presenter, so each new presenter comes from the Dagger provider
     * rather than a no-arg constructor.
     */
    @ProvidePresenter
    fun providePresenter(): ElectroMeterMainPresenter = daggerPresenter.get()

    override fun showData(itemsResults: AdapterList<ElectroMeterItemModel>) {
        with(director) {
            with(binding.rvList) {
                buildDefaultEmptyView(
                    this,
                    itemsResults
                ) {
                    // The explicit label makes this the fragment's adapter even if a receiver of
                    // the surrounding with blocks has its own member named adapter.
                    this@ElectroMeterMainFragment.adapter.apply { setItems(it) }
                }
            }
        }
    }
}
