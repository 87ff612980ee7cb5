/*
 * Shows a patient's laboratory-test assignments in a swipe-to-refresh list and passes a chosen
 * appointment's details to a flow state held by the activity. onViewCreated injects dependencies,
 * reads the patient id from the arguments, starts a load, attaches the adapter and then subscribes
 * to the view model's state and list. Loaded assignments go into the adapter. A Success carrying
 * appointment details copies the counter and details into the flow state and emits a page key. The
 * shared selectedIndex carries a list position back to this screen and is reset after use or on
 * back.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class AppointmentLaboratoryTestFragment : BaseBindingFragment<AppointmentListBinding>(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private val labTestViewModel: EmiasAssignmentsViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Scoped to the activity, so patientId, selectedIndex and appointmentDetails outlive this
     * fragment's view and instance.
     */
    private val patientViewModel: AppointmentFlowState by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })

    private lateinit var adapter: AnimatedListAdapter<ItemBinder2>
    private var patientId = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): AppointmentListBinding = AppointmentListBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as EmiasActivity).component.plus(ActivityCallback(this)).inject(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key gives an empty id. With no arguments at all, the flow state keeps
            // whatever patientId it already had.
            patientId = it.getString("patientId", "")
            patientViewModel.patientId = patientId
        }
        setupView()
        // The load starts before the observers exist. The result still arrives because a LiveData
        // observer gets the latest value when it attaches.
        onRefresh()
        initAdapter()
        setListener()
    }

    private fun initAdapter() {
        adapter = AnimatedListAdapter(ViewHolderFactory2(ViewHolderFactory.UnknownViewTypeFactory()))
        with(binding.appointmentList) {
            adapter = this@AppointmentLaboratoryTestFragment.adapter
        }
    }

    private fun setupView() {
        setupToolbar(toolbarColor = ThemeColor.RED)
        setTitle(R.string.emias_appointments_laboratory_test)
        labTestViewModel.reset()
        binding.swipeLayout.run {
            setOnRefreshListener(this@AppointmentLaboratoryTestFragment)
        }
    }

    override fun onRefresh() {
        labTestViewModel.loadAssignments(patientViewModel.patientId)
    }

    override fun onDestroy() {
        labTestViewModel.reset()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding.run {
            appointmentList.adapter = null
        }
        super.onDestroyView()
    }

    private fun setListener() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                labTestViewModel.state.observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Loading -> setProgressVisible(state.value)
                        is ViewState.Error -> showError(state.error ?: Throwable(IllegalArgumentException()))
                        is ViewState.Success -> {
                            when (val data = state.data) {
                                is EmiasAppointmentDetails -> {
                                    // The counter is kept so that the list can scroll back to that
                                    // position when assignments are shown again.
                                    patientViewModel.selectedIndex = labTestViewModel.counter
                                    patientViewModel.appointmentDetails = data
                                    patientViewModel.emitOutput("appointment.info.page")
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
            launch {
                labTestViewModel.assignmentsLive.observe(viewLifecycleOwner) {
                    if (it.isNotEmpty()) {
                        adapter.submitList(it)
                        // Scrolls only when the index is 2 or more. For example, 5 scrolls to
                        // position 5, while 0 and 1 leave the list at the top. An empty list
                        // leaves the index untouched.
                        if (patientViewModel.selectedIndex - 1 > 0) {
                            binding.appointmentList.scrollToPosition(patientViewModel.selectedIndex)
                        }
                        // Resetting to 0 stops a later refresh from jumping to the old position
                        // again.
                        patientViewModel.selectedIndex = 0
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The saved position is cleared so the list opens at the top next time. Returning true
        // marks the back press as handled here.
        patientViewModel.selectedIndex = 0
        patientViewModel.navigateTo("patientInfoPage")
        return true
    }
}
