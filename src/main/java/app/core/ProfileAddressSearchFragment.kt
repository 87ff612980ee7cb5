/*
 * Searches addresses as the user types in the toolbar search view. Text changes are debounced for
 * one second, queries longer than two characters go to searchViewModel, and its results and status
 * LiveData update the list, messages and progress bar. Picking an address stores it in the
 * activity-scoped sharedViewModel and then notifies searchViewModel. onViewCreated runs in a fixed
 * order: toolbar setup seeds the query and clears any earlier selection, then the observers start,
 * then the list shows the "need more symbols" hint.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.profile.ProfileActivity
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileAddressSearchFragment : BaseBindingFragment<ProfileAddressSearchBinding>() {
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var dividerItemDecoration: DividerItemDecoration

    /**
     * This one is scoped to the activity so other fragments of the same activity see the selected
     * address, while searchViewModel belongs to this fragment alone.
     */
    private val sharedViewModel: ProfileSharedViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })
    private val searchViewModel: AddressSearchViewModel by viewModels(factoryProducer = { viewModelFactory })

    private val adapter: AddressAdapter = AddressAdapter {
        sharedViewModel.setSelectedAddress(it)
        searchViewModel.onAddressSelected()
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = ProfileAddressSearchBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.PROFILE_ADDRESS_SEARCH)
        setupToolbar()
        subscribeToViewModel()
        setupList()
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // A pending query is written into the search view only once and then cleared, so later
            // resumes don't overwrite what the user has typed since.
            if (searchViewModel.query.isNotEmpty()) {
                toolbar.searchView.setText(searchViewModel.query)
                searchViewModel.query = ""
                toolbar.searchView.moveCursorToEnd()
            }
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        (requireActivity() as ProfileActivity).appComponent.plus(ActivityCallback(this)).inject(this)
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.progressBar.isVisible = visible
    }

    private fun setupToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.profile_search_address)
        setupSearchView()
        // This copies the shared request's query into the pending query that onResume restores.
        // The selection is then cleared so an earlier address isn't taken as the new choice.
        searchViewModel.query = sharedViewModel.searchRequest.query
        sharedViewModel.setSelectedAddress(null)
    }

    private fun subscribeToViewModel() {
        // Lifecycle-bound start of the observers on the view's lifecycle scope
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                searchViewModel.results.observe(viewLifecycleOwner) { updateResults(it) }
            }
            launch {
                searchViewModel.status.observe(viewLifecycleOwner) { updateState(it) }
            }
        }
        // Because of the debounce, typing "Len" quickly gives one query, one second after the last
        // keystroke. A null stream error is replaced with a generic exception before it is shown.
        compositeDisposable.add(
            binding.toolbar.searchView.textChanges()
                .debounce(1, TimeUnit.SECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onQueryChanged,  { showError(it ?: IllegalArgumentException(getString(R.string.profile_unknown_error))) })
        )
    }

    private fun setupList() {
        // The divider is only created here. updateResults attaches it when real results arrive,
        // and showMessage removes it again.
        dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.rvList.adapter = adapter
        showMessage(R.string.profile_search_need_more_symbols)
    }

    private fun updateResults(results: List<AddressItem>) {
        with(binding.rvList) {
            // The count check keeps the same divider from being added twice on repeated results.
            if (itemDecorationCount == 0) {
                addItemDecoration(dividerItemDecoration)
            }
            if (results.isEmpty()) {
                showMessage(R.string.profile_search_none_found)
            } else {
                this@ProfileAddressSearchFragment.adapter.submit(results)
            }
        }
    }

    // A message replaces the list and is shown without dividers
    private fun showMessage(resId: Int) {
        with(binding.rvList) {
            removeItemDecoration(dividerItemDecoration)
            // The message is shown as a single AddressItem row that replaces any results.
            this@ProfileAddressSearchFragment.adapter.submit(listOf(AddressItem(message = getString(resId))))
        }
    }

    private fun updateState(state: ViewState?) {
        // Loading only toggles the progress bar. Error swaps the list for an error message and
        // reports the error. Any other state, including null, is ignored.
        when (state) {
            is ViewState.Loading -> setProgressVisible(state.visible)
            is ViewState.Error -> {
                showMessage(R.string.profile_search_error)
                showError(state.error ?: IllegalArgumentException(getString(R.string.profile_unknown_error)))
            }
            else -> {}
        }
    }

    private fun onQueryChanged(query: String) {
        // Only queries of three or more characters are searched. For example, "ab" shows the hint
        // again, while "abc" starts a search.
        if (query.length>2) {
            searchViewModel.search(query)
        }else {
            adapter.submit(listOf())
            showMessage(R.string.profile_search_need_more_symbols)
        }
    }
}
