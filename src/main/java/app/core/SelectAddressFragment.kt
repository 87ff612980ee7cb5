/*
 * Drives an address-selection screen by wiring a search view, a recycler list and a view model.
 * onCreate copies the fragment arguments into the view model's selection. onViewCreated then sets
 * up the views, the adapter and the listeners, in that order, and onStart loads flats unless
 * search mode is active. Typed queries are debounced and passed to the view model. Focus changes
 * switch between the saved-addresses block and search mode. The view model's state controls
 * progress and errors, and its address list reaches the adapter only under the conditions checked
 * in the observer.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import java.util.concurrent.TimeUnit
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity

class SelectAddressFragment : BaseBindingFragment<SelectAddressBinding>() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var schedulerProvider: MenuActions
    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * Created lazily with the injected factory, so the first access must come after inject has run
     * in onInitialize.
     */
    private val viewModel: SelectAddressViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in setupAdapter; updateSavedAddressesBlock checks isInitialized before it relies on
     * it.
     */
    private lateinit var adapter: AnimatedListAdapter<ItemBinder2>

    private fun setupViews() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.edc_select_address_title)
        resetSearch()
        setupSearchView()
        binding.searchBar.searchView.setHint(R.string.edc_hint_search_address)
        val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(divider)
        binding.savedAddressesBlock.isVisible = true
    }

    private fun setupAdapter() {
        adapter = AnimatedListAdapter(ViewHolderFactoryWrapper(UnknownViewTypeFactory()))
        binding.recyclerView.adapter = adapter
    }

    private fun resetSearch() {
        binding.searchBar.run {
            // Both collapse and expand are posted to the view's queue, so they run in that order
            // once the view can handle them, not immediately.
            searchView.post { searchView.collapse() }
        }
        clearSearchInput()
        restoreSearch()
    }

    private fun restoreSearch() {
        binding.searchBar.run {
            searchView.post { searchView.expand() }
        }
        hideProgress()
    }

    private fun setupObservers() {
        binding.realEstateButton.setOnClickListener {
            viewModel.navigate(
                "profileActivity.listApartments", R.string.profile_real_estate_title, true
            )
        }
        binding.searchBar.searchView
            .onFocusChanged {
                updateSavedAddressesBlock(it)
            }

        // Emits only after 500 ms without a new change, so typing "abc" quickly yields a single
        // call with "abc".
        binding.searchBar.searchView.queryChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.first)
            .subscribe { viewModel.onSearchQueryChanged(it.toString()) }
            .addTo(compositeDisposable)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.uiState.observe(viewLifecycleOwner) {
                    when(it) {
                        is ViewState.Loading -> setProgressVisible(it.visible)
                        is ViewState.Error -> it.throwable?.let { throwable -> showError(throwable) }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.addresses.observe(viewLifecycleOwner) { addresses ->
                    if (addresses.isNotEmpty() && viewModel.loading) {
                        adapter.submitList(addresses)
                    }
                }
            }
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        (requireActivity() as EdcActivity).component
            .plus(ActivityCallback(this))
            .inject(this)
    }

    override fun onDestroyView() {
        // Detaches the adapter so the destroyed view hierarchy is not kept reachable through the
        // fragment-held adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the started state, so flats are reloaded each time unless search
        // mode is on.
        if (!viewModel.searchEnabled) {
            loadInitialData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(requireActivity(), Screen.EDC_SELECT_ADDRESS)
        setupViews()
        setupAdapter()
        setupObservers()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): SelectAddressBinding = SelectAddressBinding.inflate(inflater, container, attachToParent)

    private fun clearSearchInput() {
        binding.searchBar.searchView.clear()
    }

    private fun loadInitialData() {
        viewModel.loadFlats()
    }

    private fun updateSavedAddressesBlock(hasFocus: Boolean) {
        if (::adapter.isInitialized) {
            viewModel.searchEnabled = hasFocus
            viewModel.showPendingAddresses()
            if (!hasFocus) {
                clearSearchInput()
            }
            // saved addresses are shown only while the search field is not focused
            if (hasFocus == (binding.savedAddressesBlock.visibility == View.VISIBLE)) {
                binding.savedAddressesBlock.isVisible = !hasFocus
                // Set only when the block toggles, which lets the next non-empty addresses
                // emission reach the adapter.
                viewModel.loading = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            val emergencyId = args.getString("edc_emergency_id_key", "")
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, and a missing or mismatched value becomes a default
            // EdcDefectCategory.
            val selectedCategoryOfDefect = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(
                    "edc_selected_category_defect_key",
                    EdcDefectCategory::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("edc_selected_category_defect_key") as? EdcDefectCategory
            }) ?: EdcDefectCategory()
            // Selection is set only when arguments exist; without them the view model keeps its
            // own value.
            viewModel.selection = EdcSelectData(
                emergencyId,
                selectedCategoryOfDefect
            )
        }
    }
}
