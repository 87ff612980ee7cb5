/*
 * Screen that lists vet filter entries in a diffing list. A row tap, the apply button and the
 * clear menu item are each passed to VetSelectFilterPresenter, and an empty-state text is shown
 * when the presenter asks for it. The presenter comes from the injected provider through
 * providePresenter and pushes rows in through showItems. The adapter is built on the first
 * showItems call, and later calls only submit new lists.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DiffListHolder
import app.core.FilterAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.VetSelectFilterBinding
import app.core.VetSelectFilterItem
import app.core.VetSelectFilterView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.presentation.mvp.VetSelectFilterPresenter
import javax.inject.Inject

class VetSelectFilterFragment : BaseBindingFragment<VetSelectFilterBinding>(), VetSelectFilterView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<VetSelectFilterPresenter>

    @InjectPresenter
    lateinit var presenter: VetSelectFilterPresenter

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component
                .newSelectFilterComponent(ActivityCallback(this))
                .onFilterSelected(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag Android does not call onCreateOptionsMenu or onOptionsItemSelected, so
        // the clear item would never appear.
        setHasOptionsMenu(true)
    }

    @ProvidePresenter
    fun providePresenter(): VetSelectFilterPresenter = daggerPresenter.get()

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): VetSelectFilterBinding = VetSelectFilterBinding.inflate(inflater, container, false)

    private fun setupToolbar() {
        applyTheme(ThemeColor.RED)
        setTitle(R.string.vet_select_filter_title)
        setActionBarTitle(R.drawable.ic_close_white)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vet_select_filter_menu, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        val viewBinding = binding
        viewBinding.applyButton.text = getString(R.string.vet_select_filter_button)
        viewBinding.applyButton.setOnClickListener {
            presenter.onClickContinue()
        }
    }

    /**
     * The clear item resets the filter and consumes the click; any other item falls back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_clear -> {
                presenter.resetFilter()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showEmptyState() {
        showText(getString(R.string.vet_select_filter_no_results), false)
    }

    /**
     * Holds the current list and the adapter built for it. As a property initializer it exists
     * from construction, before showItems first runs, even though it is declared below
     * onViewCreated.
     */
    private val filterAdapter = DiffListHolder(FilterDiffCallback())

    /**
     * The new list is submitted before any adapter check. On the first call, filterDirector sets
     * up rvList with dividers, an empty view and a FilterAdapter whose row taps pass the position
     * to presenter.navigateToFilter.
     */
    override fun showItems(items: MutableList<VetSelectFilterItem>) {
        binding.apply {
            filterAdapter.submitList(items)
            // The adapter is built once; later calls only re-attach it if the list lost it
            if (filterAdapter.adapter == null) {
                filterDirector
                        .buildDefaultDividerEmptyView(
                                rvList,
                                filterAdapter
                        ) { FilterAdapter(it, { position_ ->
                            presenter.navigateToFilter(
                                    position_
                            )
                        }) }
            } else if (rvList.adapter == null) {
                rvList.adapter = filterAdapter.adapter
            }
        }
    }

    /**
     * Like filterAdapter, this is initialized with the fragment, so it is ready on the first
     * showItems call.
     */
    private val filterDirector = PaginatedListBuilder<VetSelectFilterItem>()

    /**
     * Rows are matched by type and compared by equals. If an old and a new item share a type but
     * hold different values, they count as the same row with new content, so that row is updated
     * instead of removed and inserted.
     */
    class FilterDiffCallback : DiffUtil.ItemCallback<VetSelectFilterItem>() {
        override fun areContentsTheSame(oldItem: VetSelectFilterItem, newItem: VetSelectFilterItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: VetSelectFilterItem, newItem: VetSelectFilterItem): Boolean {
            return oldItem.type == newItem.type
        }
    }
}
