/*
 * Shows the electricity meter details screen as a single list of tagged items. After the fragment
 * injects itself from the host activity's component, Moxy creates the presenter through
 * createPresenter. The presenter then pushes the whole item list through showMessage. The injected
 * list builder lays those items out in the RecyclerView, and its callback hands the resulting
 * items to the adapter.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AddToEndSingleView
import app.core.PaginatedListBuilder
import app.core.BaseAdapterItems
import app.core.BaseBindingFragment
import app.core.ElectroMeterDetailsBinding
import app.core.PresenterProvider
import app.core.ServicesListViewModel
import app.core.Tag
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp.ElectroMeterDetailsPresenter

/**
 * Only the title is set up at view creation; all content arrives later from the presenter through
 * showMessage.
 */
class ElectroMeterDetailsFragment : BaseBindingFragment<ElectroMeterDetailsBinding>(), AddToEndSingleView {

    @InjectPresenter
    lateinit var presenter: ElectroMeterDetailsPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<ElectroMeterDetailsPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<Tag>

    /**
     * The adapter is built on first access inside the builder callback, and the same instance is
     * reused for every later list.
     */
    private val adapterLazy = lazy { ServicesListViewModel() }
    private val adapter: ServicesListViewModel get() = adapterLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ElectroMeterDetailsBinding =
        ElectroMeterDetailsBinding.inflate(inflater, container, false)

    /**
     * The cast to ElectroMeterActivity throws under any other host. Injection here fills
     * daggerPresenter and director, both of which later calls require.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as ElectroMeterActivity).component
            .detailsComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): ElectroMeterDetailsPresenter = daggerPresenter.get()

    private fun setupTitle() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.electro_meter_details_title)
    }

    /**
     * Each call replaces the adapter's items with what the builder passes back, so only the latest
     * list is shown.
     */
    override fun showMessage(items: BaseAdapterItems<Tag>) = with(binding) {
        director.buildDefaultDividerEmptyView(rvList, items) { emptyItems ->
            adapter.apply { setItems(emptyItems) }
        }
    }
}
