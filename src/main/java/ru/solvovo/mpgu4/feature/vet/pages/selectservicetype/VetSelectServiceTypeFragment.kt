/*
 * Lists service types, lets the user pick one and supports pull-to-refresh. onInitialize injects
 * both the presenter provider and listDirector, so both must be set before createPresenter or
 * setupList runs. The presenter pushes rows in through updateItems, and the first call builds the
 * RecyclerView adapter over items. Row taps and swipe refreshes are forwarded to the presenter,
 * and so is handling in hasShownChildFragment.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservicetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.TypeListAdapter
import app.core.ServiceTypesView as TypesView
import app.core.VetSelectServiceTypeBinding
import app.core.VetServiceType
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp.VetSelectServiceTypePresenter

class VetSelectServiceTypeFragment : BaseBindingFragment<VetSelectServiceTypeBinding>(), TypesView {
    @Inject
    lateinit var daggerPresenter: PresenterProvider<VetSelectServiceTypePresenter>

    @InjectPresenter
    lateinit var presenter: VetSelectServiceTypePresenter

    @ProvidePresenter
    fun createPresenter(): VetSelectServiceTypePresenter = daggerPresenter.get()

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component
            .newSelectServiceTypeComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        VetSelectServiceTypeBinding.inflate(inflater, container, false)

    private val items = AdapterList<VetServiceType>()

    @Inject
    lateinit var listDirector: PaginatedListBuilder<VetServiceType>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        with(binding) {
            swipeLayout.setOnRefreshListener(::onRefresh)
        }
    }

    private fun setupToolbar() {
        applyColorTheme(ThemeColor.RED)
        setTitle(R.string.vet_select_type_title)
    }

    override fun updateItems(items: List<VetServiceType>) {
        // Rows are appended to those already held, never replaced.
        this.items.appendItems(items)
        with(binding.rvList) {
            // Only a call made while the list has no adapter builds it. Later calls just add to
            // items, the collection that adapter was built over.
            if (adapter == null) {
                setupList()
            }
        }
    }

    private fun setupList() {
        // Passes the adapter factory together with the placeholder text from
        // vet_select_type_empty_placeholder.
        listDirector.buildCustomEmptyText(
            binding.rvList, items, { data ->
                TypeListAdapter(data) {
                    // A tap on a row hands that service type to the presenter.
                    presenter.onServiceTypeSelected(it)
                }
            },
            getString(R.string.vet_select_type_empty_placeholder)
        )
    }

    private fun onRefresh() {
        // A swipe refresh asks the presenter to load again, and this fragment does no loading
        // itself.
        presenter.retryLoad()
    }

    override fun hasShownChildFragment(): Boolean {
        // Delegates to the presenter's navigateToSelection, and the method always returns true.
        presenter.navigateToSelection()
        return true
    }
}
