/*
 * Shows the user's patients in a paginated list driven by ProfilePatientListViewModel, which is
 * built from an injected factory. The view model loads patients on every start and publishes
 * ViewState values. handleListState turns those values into progress, errors or a rebuilt adapter.
 * The view model is asked to clear its patients when the view is destroyed. Swipe-to-refresh calls
 * loadAllPatients, the add button calls onAddPatient, and each row's delete action goes through a
 * confirmation dialog before reaching the view model.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class ProfilePatientListFragment : BaseBindingFragment<FragmentEntityListBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onInitialize; the viewModels delegate reads it when viewModel is first accessed, so
     * touching viewModel before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProfilePatientListViewModel by viewModels { viewModelFactory }

    private val patientsList = PaginatedListBuilder<Patient>()

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?, forward: Boolean) = FragmentEntityListBinding.inflate(inflater, root, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onDestroyView() {
        // Asks the view model to clear its patients before super runs; onStart loads them again on
        // the next start.
        viewModel.clearPatients()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadPatients()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openEmiasList(requireActivity())
        setupToolbar()
        setupListeners()

    }

    private fun setupListeners() = with(binding){
        // This replaces the listener set to this fragment in setupToolbar, which runs first; both
        // routes end in refreshPatients.
        swipeRefresh.setOnRefreshListener(::refreshPatients)
        addButton.setOnClickListener(::onAddPatientClicked)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                // The observer is bound to viewLifecycleOwner, so it stops with the view, and
                // registration waits until the view lifecycle reaches STARTED.
                viewModel.state.observe(viewLifecycleOwner, ::handleListState)
            }
        }
    }

    private fun setupToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(ru.altarix.mos.pgu.R.string.profile_healthcare_title)
        with(binding) {
            addButton.setText(ru.altarix.mos.pgu.R.string.profile_add_patient_button)
            swipeRefresh.setOnRefreshListener(this@ProfilePatientListFragment)
        }

    }

    /**
     * The activity's component injects an ActivityCallback wrapping this fragment, and the
     * returned object then injects this fragment, which fills viewModelFactory.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as ProfileActivity)
            .appComponent
            .inject(ActivityCallback(this))
            .also { it.inject(this) }
    }


    private fun handleListState(patients: ViewState) {
        when (patients) {
            is ViewState.Initial -> {}
            is ViewState.Loading -> setProgressVisible(patients.value)
            is ViewState.Error -> showError(patients.error ?: IllegalArgumentException())
            is ViewState.Success -> {
                (patients.value as? AdapterList<Patient>).also {
                    // If the value is null or not an AdapterList, the safe cast yields null and
                    // the method returns without touching the list.
                    showPatients(it ?: return@handleListState)
                }
            }
            else -> {}
        }
    }

    private fun showPatients(patients: AdapterList<Patient>) {
        with(binding) {
            // The old adapter is detached before the builder gets the list, the new patients, an
            // adapter factory wired to onPatientSelected and showDeleteDialog, and the empty-list
            // text.
            rvList.adapter = null
            patientsList.buildEmptyText(rvList, patients,  {
                PatientsAdapter(
                    it,
                    viewModel::onPatientSelected,
                    ::showDeleteDialog
                )
            }, getString(ru.altarix.mos.pgu.R.string.emias_patient_list_empty))
        }
    }

    private fun showDeleteDialog(patient: Patient) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(ru.altarix.mos.pgu.R.string.profile_patient_delete_warning))
            .setNegativeButton(ru.altarix.mos.pgu.R.string.cancel, null)
            .setPositiveButton(ru.altarix.mos.pgu.R.string.delete) {_: DialogInterface, _: Int ->
                viewModel.onPatientClicked(patient)
            }
            .show()
    }

    private fun refreshPatients() {
        viewModel.loadAllPatients()
    }

    private fun onAddPatientClicked(view: View) {
        viewModel.onAddPatient()
    }

    override fun onRefresh() {
        refreshPatients()
    }

}
