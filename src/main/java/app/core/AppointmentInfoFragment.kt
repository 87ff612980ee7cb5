/*
 * Shows an appointment's laboratory test items in a list and lets the user move on from this page.
 * It reads appointment details and the patient id from a view model shared with the activity and
 * hands them to its own loader view model. It then renders that model's items and loading flag.
 * onViewCreated fixes the order: the component call, then title, list adapter, observers and click
 * handler, and only then the load request. Navigation goes through string page keys on the shared
 * model.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class AppointmentInfoFragment : BaseBindingFragment<AppointmentInfoBinding>() {

    /**
     * Lateinit and read only inside the factoryProducer lambdas, so it must be set before either
     * view model is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AppointmentInfoBinding {
        return AppointmentInfoBinding.inflate(layoutInflater, parent, attachToParent)
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its appointment state.
     */
    private val appointmentInfoViewModel: AppointmentFlowState by viewModels<AppointmentFlowState>(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = { viewModelFactory },
    )

    private val labTestViewModel: LabTestViewModel by viewModels<LabTestViewModel>(
        factoryProducer = { viewModelFactory },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as EmiasActivity).component.createHandler9(ActivityCallback(this)).onResult(this)
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setUpRecycler()
        setListener()
        bindViewModel()
        appointmentInfoViewModel.setCurrentKey("")
    }

    private lateinit var adapter: AnimatedListAdapter<ItemBinder2>

    override fun onDestroyView() {
        // The adapter field outlives the view, so detaching it here breaks the link between the
        // destroyed RecyclerView and the retained adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        appointmentInfoViewModel.navigateTo("appointment.laboratory.test.page")
        // Returning true reports the back press as handled once the shared model has been
        // redirected.
        return true
    }

    private fun setUpRecycler() {
        adapter = AnimatedListAdapter(ViewHolderFactory2(ViewHolderFactory.UnknownViewTypeFactory()))
        binding.recyclerView.adapter = adapter
    }

    private fun setListener() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch(Dispatchers.Main) {
                labTestViewModel.items.observe(viewLifecycleOwner) {
                    // Empty lists are skipped, so the last non-empty list stays on screen.
                    if (it.isNotEmpty()) {
                        adapter.submitList(it)
                    }
                }
            }

            launch(Dispatchers.Main) {
                labTestViewModel.loading.observe(viewLifecycleOwner) {
                    binding.actionButton.visibility = when (it) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
                }
            }
        }
        binding.actionButton.setOnClickListener {
            appointmentInfoViewModel.setCurrentKey("appointment.info.page")
            appointmentInfoViewModel.navigateFrom("appointment.select.clinic.page")
        }
    }

    private fun setupTitle() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.emias_appointment_laboratory_test)
    }

    private fun bindViewModel() {
        labTestViewModel.load(
            details = appointmentInfoViewModel.appointmentDetails,
            uid = appointmentInfoViewModel.patientId
        )
    }
}
