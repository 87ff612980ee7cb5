/*
 * Shows a searchable list of defects and lets the user pick one. Dependencies are injected from
 * the hosting activity's component before the view model is first used. Typed text is debounced
 * and sent to the view model as a search, and its results go to the list adapter. Tapping an item
 * stores the selection in the activity-scoped view model and closes the screen. The searchPending
 * flag links the text stream to resetSearch, so a reset is sent only after a search has been
 * started.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity
import com.jakewharton.rxbinding2.widget.textChanges

class SearchDefectFragment : BaseBindingFragment<FragmentEdcNewRequestSearchDefectBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Scoped to the activity, so the selected defect stays readable by other fragments of the same
     * activity. The factory is read lazily, so injection in onInitialize must run before first
     * access.
     */
    private val viewModel: DefectSearchViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }

    /**
     * True from a sent search until the next reset, so repeated short inputs do not call
     * resetSearch each time.
     */
    private var searchPending: Boolean = false

    private lateinit var adapter: SlotAdapter

    override fun onInitialize() {
        super.onInitialize()
        val activity = requireActivity()
        // Injection happens only under EdcActivity; in any other host the lateinit fields stay
        // unset and fail on first use.
        if (activity is EdcActivity) {
            (activity.component.searchDefectComponent(ActivityCallback(this))).inject(this)
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): FragmentEdcNewRequestSearchDefectBinding {
        return FragmentEdcNewRequestSearchDefectBinding.inflate(layoutInflater, container, attach)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackScreen(requireActivity(), Screen.EDC_DEFECT_SEARCH)
        setupAdapter()
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.categories().observe(viewLifecycleOwner) {
                    // Every categories emission resets the search, including the first one
                    // delivered on observe.
                    viewModel.resetSearch()
                }
            }

            launch {
                viewModel.defectItems().observe(viewLifecycleOwner) { result ->
                    adapter.submitList(result)
                    // An empty result replaces the just-submitted empty list with a single message
                    // row.
                    if (result.isEmpty()) showMessage(R.string.edc_error_none_found)
                }
            }

            launch {
                // The subscription is held in compositeDisposable. With the 500 ms debounce,
                // typing "ro" and pausing sends one search for "ro". Deleting back to "r" after
                // that search sends resetSearch once.
                compositeDisposable.add(
                    binding.toolbarBinding.searchView.textChanges()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .map { obj: CharSequence -> obj.toString() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ t: String ->
                            // A search runs from two non-blank characters; shorter input resets a running search
                            if (t.isNotBlank() && t.length >= 2) {
                                viewModel.search(t)
                                searchPending = true
                            }
                            else if (searchPending) {
                                searchPending = false
                                viewModel.resetSearch()
                            }
                        }, { t: Throwable? -> showError(t ?: IllegalArgumentException(getString(R.string.error_unknown))) })
                )
            }
        }
    }

    private fun setupAdapter() {
        adapter = SlotAdapter(
            TwoArgFunction { category: Int, defect: Int ->
                viewModel.selectDefect(EdcSelectItem(category, defect))
                // Leaves the screen once the choice is stored in the shared view model.
                requireActivity().onBackPressed()
            },
        )
        binding.rvList.adapter = adapter
    }

    private fun showMessage(@StringRes messageId: Int) {
        val message = getString(messageId)
        val empty = EdcDefectCategory("", message, emptyList())
        val emptyDefect = EdcDefect()
        adapter.submitList(listOf(DefectItem(empty, emptyDefect, 0, 0)))
    }

    private fun setupViews() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.edc_title_request_address)
        setActionBarTitle(R.drawable.ic_close_white)
        setupSearchView()
        binding.toolbarBinding.searchView.setHint(R.string.edc_hint_defect_type)
        binding.rvList.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
    }

    override fun onDestroy() {
        // Called before the superclass teardown while the view model, shared with the activity, is
        // still reachable.
        viewModel.release()
        super.onDestroy()
    }
}
