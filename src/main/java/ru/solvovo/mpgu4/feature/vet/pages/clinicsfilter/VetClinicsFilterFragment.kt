/*
 * Shows a searchable list of vet clinics under a red toolbar, with pull-to-refresh. onInitialize
 * injects the Dagger fields through the VetActivity component, and Moxy then asks providePresenter
 * for the presenter, so injection has to come first. Search text goes to presenter.onSearchChanged
 * and a refresh goes to retryLoad. The presenter answers through showItems, and a tapped clinic
 * goes back through onClinicSelected.
 */
package ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.DetailsItemsAdapter
import app.core.ItemsView12 as ItemsView
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.ToolbarListBinding
import app.core.VetClinic
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.tools.AndroidDisposable
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.presentation.mvp.VetClinicsFilterPresenter

class VetClinicsFilterFragment : BaseBindingFragment<ToolbarListBinding>(), ItemsView {
    /**
     * Read only by providePresenter; as a lateinit field it throws if it is read before
     * onInitialize injects it.
     */
    @Inject lateinit var daggerPresenter: PresenterProvider<VetClinicsFilterPresenter>
    @Inject lateinit var director : PaginatedListBuilder<VetClinic>
    /**
     * Set by the presenter binder's bind, not by Dagger.
     */
    @InjectPresenter lateinit var presenter: VetClinicsFilterPresenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ToolbarListBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRefresh()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component.newClinicsFilterComponent(ActivityCallback(this))
            .inject(this)
    }

    fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.vet_filter_clinic_title)
        binding.toolbar.searchView.setHint(R.string.vet_filter_clinic_hint)
    }

    fun setupRefresh() {
        binding.swipeLayout.apply {
            setOnRefreshListener {
                // A pull on the swipe layout asks the presenter to load again.
                onRefreshRequested()
            }
        }
    }

    // The search subscription lives from onStart until ON_STOP
    fun subscribeSearch() {
        // Errors from the text stream are routed to showError rather than to the presenter.
        AndroidDisposable.bind(
            this,
            Lifecycle.Event.ON_STOP,
            binding.toolbar.searchView.observeText()
                .subscribe(presenter::onSearchChanged, ::showError)
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a new subscription replaces the one that ended at the previous
        // stop.
        subscribeSearch()
    }

    override fun showItems(items: AdapterList<VetClinic>) {
        // Called by the presenter with each new item list; the director builds the list view, and
        // the lambda creates its adapter.
        director.buildDefaultListView(
            binding.rvSearchList,
            items,
            {
                DetailsItemsAdapter(it) { clinic ->
                    presenter.onClinicSelected(clinic)
                }
            }
        )
    }

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    private fun onRefreshRequested() {
        presenter.retryLoad()
    }
}
