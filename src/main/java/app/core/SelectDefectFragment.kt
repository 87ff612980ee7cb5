/*
 * Shows defect categories in an expandable list, lets the user pick one defect, and then opens the
 * search page or the address page with that choice. The fragment shares a DefectViewModel with its
 * host activity. Injection in onInitialize must run before that view model is first used.
 * onViewCreated wires up the list, the toolbar and the observers, and onStart asks for data again
 * each time the fragment starts. Loading state from the view model turns the list, the buttons and
 * the swipe spinner on or off through loadingListener. Category updates refill the adapter, and
 * selection changes update the address button.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity

class SelectDefectFragment :
    BaseBindingFragment<SelectDefectBinding>(),
    PositionListener,
    Selectable,
    SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so the selected defect is kept across fragments of
     * that activity; viewModelFactory must already be injected when this is first read, or the
     * lateinit access throws.
     */
    private val viewModel by viewModels<DefectViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    private val adapter = DefectsExpandableListAdapter()

    /**
     * onSuccess and onFailure are used here as "loading started" and "loading finished", not as a
     * result.
     */
    private val loadingListener: ActionListener2 = object : ActionListener2 {
        override fun onSuccess() = setLoading(true)

        override fun onFailure() = setLoading(false)

        fun setLoading(loading: Boolean) {
            // With loading true, the list and content are GONE, search is disabled and the spinner
            // shows; with false, they come back and the spinner stops.
            val targetVisibility = if (loading) View.GONE else View.VISIBLE
            binding.run {
                defectList.visibility = targetVisibility
                searchButton.isEnabled = !loading
                // The empty view is only forced hidden while loading; when loading ends its
                // visibility is left as it was.
                if (loading) emptyState.emptyView.visibility = targetVisibility
                content.visibility = targetVisibility
                swipeRefresh.setRefreshing(loading)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        reloadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        setupToolbar()
        setupObservers()
    }

    /**
     * If the activity is not an EdcActivity or has no component, injection is skipped and
     * viewModelFactory stays uninitialized.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as? EdcActivity)
            ?.component
            ?.fragmentComponent(ActivityCallback(this))
            ?.inject(this)
    }

    /**
     * Toggles group i; expanding it also fires the expand listener in setupList, which collapses
     * every other group.
     */
    override fun onPositionChanged(i: Int) {
        binding.run {
            if (!defectList.isGroupExpanded(i))
                defectList.expandGroup(i)
            else
                defectList.collapseGroup(i)
        }
    }

    override fun onRefresh() {
        // A pull to refresh passes true, while reloadData passes false.
        viewModel.loadDefects(true)
    }

    override fun isSelected(selected: EdcSelectItem) =
        viewModel.isDefectSelected(selected)

    override fun select(item: EdcSelectItem) {
        viewModel.selectDefect(item)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = SelectDefectBinding.inflate(inflater, container, attachToParent)

    /**
     * The scroll uses whatever selected defect the view model holds at this moment.
     */
    private fun reloadData() {
        viewModel.loadDefects(false)
        scrollToSelectedDefect()
    }

    private fun refreshSearchButton() {
        binding.addressButton.visibility =
            if (viewModel.isAddressButtonVisible()) View.VISIBLE else View.GONE
    }

    private fun updateEmptyView() {
        binding.run {
            // Content is INVISIBLE rather than GONE, so it keeps its layout space; the empty view
            // stays hidden while the spinner is showing.
            if (adapter.isEmpty) {
                emptyState.emptyView.visibility =
                    if (swipeRefresh.isRefreshing) View.GONE else View.VISIBLE
                content.visibility = View.INVISIBLE
                defectList.visibility = View.GONE
            } else {
                emptyState.emptyView.visibility = View.GONE
                defectList.visibility = View.VISIBLE
                content.visibility = View.VISIBLE
            }
        }
    }

    private fun scrollToSelectedDefect() {
        // category is used as the group index and defect as the child index; the group is expanded
        // first so the child has a row in the flat list to scroll to.
        viewModel.selectedDefect().value?.let {
            binding.run {
                defectList.expandGroup(it.category)
                defectList
                    .getFlatListPosition(
                        ExpandableListView.getPackedPositionForChild(
                            it.category,
                            it.defect
                        )
                    )
                    .let(defectList::smoothScrollToPosition)
            }
        }
    }

    private fun setupList() {
        binding.run {
            defectList.setAdapter(adapter)
            // Keeps only the just expanded group open
            defectList.setOnGroupExpandListener { i ->
                val groupCount = adapter.groupCount
                // With three groups, expanding group 1 collapses groups 0 and 2.
                for (i1 in 0 until groupCount) {
                    if (i1 != i) {
                        defectList.collapseGroup(i1)
                    }
                }
                // Because all earlier groups were just collapsed, the flat position of group i
                // equals i.
                defectList.smoothScrollToPosition(i)
            }
            adapter.setGroupClickListener(this@SelectDefectFragment)
            adapter.setDefectClickListener(this@SelectDefectFragment)
        }
    }

    private fun setupObservers() {
        binding.run {
            swipeRefresh.setOnRefreshListener(this@SelectDefectFragment)
            searchButton.setOnClickListener {
                viewModel.navigate("edc_search_defect_page")
            }
            addressButton.setOnClickListener {
                viewModel.selectedDefect().value?.let {
                    val selectedItem = adapter.buildSelectedItem(it)
                    // Builds a category that holds only the chosen defect, so the address page
                    // gets a one-defect category; its emergency id goes in as the first argument.
                    val category = selectedItem.category.copy(selectedItem.category.id, selectedItem.category.name, listOf(selectedItem.defect))
                    viewModel.navigate(
                        "edc_select_address_page",
                        EdcSelectData(
                            category.defects[0].emergencyId.id,
                            category
                        )
                    )
                }
            }
            // The observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                launch {
                    viewModel.loadState().observe(viewLifecycleOwner) { state ->
                        if (state is ViewState.Loading) {
                            // Only Loading and Error states are handled; an Error with a null
                            // error shows nothing.
                            if (state.isLoading) loadingListener.onSuccess()
                            else loadingListener.onFailure()
                        } else if (state is ViewState.Error) {
                            state.error?.let(::showError)
                        }
                    }
                }
                launch {
                    viewModel.defectCategories().observe(viewLifecycleOwner) {
                        // The items are replaced as a whole, and the list is then fully redrawn.
                        adapter.setItems(it)
                        adapter.notifyDataSetChanged()
                    }
                }
                launch {
                    viewModel.selectedDefect().observe(viewLifecycleOwner) {
                        // Whether the address button shows follows every change in the selection.
                        refreshSearchButton()
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setActionBarTitle(R.drawable.ic_close_white)
        setTitle(R.string.edc_title_request_address)
        // The empty view is hidden first, and then updateEmptyView works out the real state from
        // the adapter.
        binding.emptyState.emptyView.visibility = View.GONE
        updateEmptyView()
    }
}
