/*
 * Shows the EMIAS directions list using an injected presenter and a paginated list builder. The
 * presenter reloads the list on every resume and on each swipe refresh, then hands the result back
 * through showDirections. Injection casts the host to EmiasActivity, so the fragment only works
 * inside that activity.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class EmiasDirectionsFragment : BaseBindingFragment<FragmentListBinding>(), EmiasDirectionsView {
    @Inject
    lateinit var presenter: EmiasDirectionsPresenter
    @Inject
    lateinit var director: PaginatedListBuilder<Any>

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentListBinding {
        // attachToParent is ignored, so the inflated view is never attached to the container here.
        return FragmentListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRefresh()
    }

    override fun onResume() {
        super.onResume()
        presenter.refresh()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as EmiasActivity).component.plus(ActivityCallback(this)).inject(this)
    }

    override fun clearPageSource() {
        // If the fragment has no arguments bundle, this does nothing.
        arguments?.remove("pageSource")
    }

    override fun showDirections(directionsList: AdapterList<Any>) {
        with(binding) {
            // The placeholder string is used as the empty-list text. Each item click also passes
            // the current refresh state to the presenter.
            director.buildCustomEmptyText(rvList, directionsList, { items ->
                ObservableListAdapter(items) { item -> presenter.onDirectionClick(item, isRefreshing()) }
            }, getString(R.string.emias_directions_placeholder))
        }
    }

    override fun hasShownChildFragment(): Boolean {
        // The back press goes to the presenter and is always reported as handled.
        presenter.onBackPressed()
        return true
    }

    private fun setupToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.emias_directions_title)
    }

    private fun setupRefresh() {
        binding.swipe.setOnRefreshListener { presenter.refresh() }
    }
}
