/*
 * Shows nutrition composition items in a refreshable list and forwards user actions to the
 * presenter. Dependencies are injected from the IsppActivity sub-component in onInitialize. Moxy
 * builds the presenter from the injected provider in createPresenter. createBinding already reads
 * the injected resources provider to paint the root background, so injection must precede binding
 * inflation. The presenter delivers items through showItems, which builds a divider list with a
 * titled placeholder for the empty case. Item clicks reach the fragment as a CompositionAdapter
 * listener and become presenter.openPage calls. Swipe gestures become presenter.requestRefresh
 * calls.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.composition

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
import app.core.CompositionAdapter
import app.core.CompositionItem
import app.core.CompositionView
import app.core.FragmentListBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.TitledItem

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp.IsppCompositionPresenter

/** Nutrition composition screen fragment. */
class IsppCompositionFragment : BaseBindingFragment<FragmentListBinding>(),
    CompositionView,
    CompositionAdapter.Listener {

    /** Screen presenter. */
    @InjectPresenter
    lateinit var presenter: IsppCompositionPresenter

    /** Presenter provider having injected dependencies. */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppCompositionPresenter>

    /** Paginated list builder. */
    @Inject
    lateinit var director: PaginatedListBuilder<CompositionItem>

    /** Resources provider. */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /** Lazy recycler adapter. */
    private val adapter by lazy { CompositionAdapter(this@IsppCompositionFragment) }

    /**
     * Casting to IsppActivity throws ClassCastException under any other host. The lateinit fields
     * stay unset until this injection runs.
     */
    override fun onInitialize() {
        super.onInitialize()
        // Injects dependencies through the activity component.
        (activity as IsppActivity)
            .component
            .compositionComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupRefresh()
    }

    /**
     * This reads resourcesProvider, so it fails with UninitializedPropertyAccessException if
     * called before onInitialize injected it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentListBinding.inflate(inflater, container, false).apply {
            root.setBackgroundColor(resourcesProvider.getColor(R.color.paleGrey))
        }

    /**
     * The adapter is updated in place and returned, so one instance serves all calls. A new
     * empty-state TitledItem is built from the string resource on every call.
     */
    override fun showItems(items: AdapterList<CompositionItem>) {
        director.buildDividerList(
            binding.rvList,
            items,
            { adapter.updateItems(it); adapter },
            TitledItem(resourcesProvider.getString(R.string.ispp_composition_empty))
        )
    }

    /** Handles a click on the item at the given position. */
    override fun onPositionSelected(position: Int) {
        // The raw adapter position is passed unchanged, so the presenter must resolve it against
        // the list it last delivered.
        presenter.openPage(position)
    }

    /**
     * Set up screen toolbar.
     */
    private fun initToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.ispp_composition_title)
    }

    @ProvidePresenter
    fun createPresenter(): IsppCompositionPresenter = daggerPresenter.get()

    /**
     * This is declared as an extension on the fragment itself, so the listener below can call it
     * through an explicit receiver.
     */
    private fun IsppCompositionFragment.onRefresh() {
        presenter.requestRefresh()
    }

    private fun setupRefresh() {
        // The listener is set after super.onViewCreated, when binding is available. Each swipe
        // triggers one refresh request.
        binding.swipe.setOnRefreshListener { this@IsppCompositionFragment.onRefresh() }
    }

}
