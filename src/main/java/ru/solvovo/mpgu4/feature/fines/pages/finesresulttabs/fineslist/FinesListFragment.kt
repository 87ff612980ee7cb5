/*
 * Shows one tab's fines in a pull-to-refresh list and forwards taps and refreshes to its
 * presenter, which pushes rows back through setFines. newInstance stores the page type in the
 * arguments under "finesPageType". The parent tabs fragment's shared component fills
 * daggerPresenter in onInitialize. providePresenter reads that lateinit field, so injection must
 * happen before Moxy asks for a presenter, or the read throws
 * UninitializedPropertyAccessException.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.BundleFactory7
import app.core.FineResponse
import app.core.FinesAdapter
import app.core.FinesListBinding
import app.core.FinesListView
import app.core.FinesPageType
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration
import app.core.PairFactory
import app.core.PresenterProvider
import androidx.core.content.ContextCompat as ResourceCompat
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp.FinesListPresenter
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.FinesResultTabsFragment

class FinesListFragment : BaseBindingFragment<FinesListBinding>(),
        FinesListView {

    companion object {
        fun newInstance(pageType: FinesPageType): FinesListFragment {
            val fragment = FinesListFragment()
            fragment.arguments = BundleFactory7.create(PairFactory.createPair("finesPageType", pageType))
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: FinesListPresenter

    @ProvidePresenter
    fun providePresenter(): FinesListPresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<FinesListPresenter>

    /**
     * The recycler is given the wrapper, not this adapter directly. The wrapper also carries the
     * empty-state text set in setupViews.
     */
    val finesAdapter = FinesAdapter()
    val concatAdapter = AdapterWrapper2(finesAdapter)

    fun setupViews() {
        finesAdapter.onFineClick = { fine ->
            presenter.openFineDetails(fine)
        }
        binding.swipeRefresh.setOnRefreshListener {
            presenter.refresh()
        }
        binding.recycler.adapter = concatAdapter
        concatAdapter.setEmptyText(requireContext().getString(R.string.no_data_fines))
        // A value of 1 is DividerItemDecoration's VERTICAL orientation, so a divider is drawn
        // between rows.
        val dividerItemDecoration = ListDividerDecoration(context, 1)
        dividerItemDecoration.setDrawable(ResourceCompat.getDrawable(requireContext(), R.drawable.shape_rect_divider_1dp)!!)
        binding.recycler.addItemDecoration(dividerItemDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onInitialize() {
        super.onInitialize()
        // The cast throws unless this fragment's parent is a FinesResultTabsFragment, as it is
        // when created by that fragment's TabsAdapter.
        val tabsFragment = parentFragment as FinesResultTabsFragment
        // This uses the parent's lazily built component, so every tab's list is injected from that
        // one shared instance.
        tabsFragment.component.plusList(ActivityCallback(this)).inject(this)
    }

    /**
     * The whole list is replaced, so no item-level change notifications are computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setFines(fines: List<FineResponse>) {
        finesAdapter.setItems(fines)
        finesAdapter.notifyDataSetChanged()
        // The recycler observes the wrapper, so the wrapper is notified as well as the inner
        // adapter.
        concatAdapter.notifyDataSetChanged()
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): FinesListBinding {
        // The attachToRoot argument is ignored; passing false leaves attaching the view to the
        // fragment machinery.
        return FinesListBinding.inflate(inflater, container, false)
    }
}
