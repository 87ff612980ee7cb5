/*
 * Shows a list of clinics and doctors for a test appointment and moves the appointment flow
 * forward once a doctor is chosen. An activity-scoped selection state supplies the patient,
 * appointment details and slot that the fragment's own list view model uses to load doctors.
 * Loaded entries are turned into adapter items, with separators and lines inserted between them. A
 * separate state stream drives the progress indicator and error dialogs, and on success hands the
 * doctor info back to the shared state and requests the date-and-time page.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasDoctorInfoTest
import ru.solvovo.mpgu4.feature.emias.pages.appointmentlaboratorytest.models.EmiasAppointmentEmptyView
import ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models.EmiasSelectDoctorTestClinicView
import ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models.EmiasSelectDoctorTestDoctorView

class EmiasSelectDoctorTestFragment :
    BaseBindingFragment<FragmentEmiasSelectDoctorTestBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the same instance and its choices are shared by every page of the
     * flow.
     */
    private val selectionViewModel: AppointmentFlowState by viewModels(ownerProducer = { requireActivity() }, factoryProducer = {viewModelFactory} )
    private val doctorListViewModel: EmiasDoctorTestViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in setupAdapter, which onViewCreated runs before setListener so the observer never
     * sees it uninitialised.
     */
    private lateinit var adapter: AnimatedListAdapter<ItemBinder2>

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentEmiasSelectDoctorTestBinding.inflate(inflater, container, attachToParent)

    /**
     * Injection must come first because both view model delegates read viewModelFactory on first
     * access.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as EmiasActivity).component.plus(
            ActivityCallback(
                this
            )
        ).inject(this)
        super.onViewCreated(view, savedInstanceState)
        showTitle()
        setupAdapter()
        setListener()
        doctorListViewModel.getDoctors(
            selectionViewModel.patientId,
            selectionViewModel.appointmentDetails,
            selectionViewModel.selectedSlotId
        )
    }

    override fun onBackPressed(): Boolean {
        // Returns to the page named by currentKey, and returning true marks the back event as
        // handled.
        selectionViewModel.navigateTo(selectionViewModel.currentKey)
        return true
    }

    fun setupAdapter() {
        val typeFactory = ViewHolderFactory.UnknownViewTypeFactory<ItemBinder2>()
        val viewHolderFactory = ViewHolderFactory2(typeFactory)
        adapter = AnimatedListAdapter(viewHolderFactory)
        binding.clinicDoctorList.adapter = adapter
    }

    fun setListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each emission rebuilds the whole item list and submits it to the adapter.
                doctorListViewModel.doctors.observe(viewLifecycleOwner) { list ->
                    val items = mutableListOf<ItemBinder2>()
                    // A leading separator is added only when the list has entries and does not
                    // start with the empty-result placeholder.
                    if (list.isNotEmpty() && list[0] !is EmiasAppointmentEmptyView) {
                        items.add(SeparatorItem())
                    }
                    for ((i, item) in list.withIndex()) {
                        when (item) {
                            is EmiasSelectDoctorTestClinicView -> items.add(ClinicSelectDelegate(item))
                            is EmiasSelectDoctorTestDoctorView -> items.add(DoctorSelectDelegate(item))
                            is EmiasAppointmentEmptyView -> items.add(EmptyTextDelegate(item))
                        }
                        // For [Clinic, Doctor, Doctor, Clinic, Doctor], i=1 adds a line after the
                        // first doctor, i=2 adds a separator before the clinic, and i=0 and the
                        // last index are skipped.
                        if (i > 0 && i + 1 < list.size) {
                            if (list[i] is EmiasSelectDoctorTestDoctorView && list[i + 1] is EmiasSelectDoctorTestDoctorView) {
                                items.add(LaboratoryLineItem())
                            }
                            if (list[i] is EmiasSelectDoctorTestDoctorView && list[i + 1] is EmiasSelectDoctorTestClinicView) {
                                items.add(SeparatorItem())
                            }
                        }
                    }
                    adapter.submitList(items)
                }
            }
            launch {
                // Collected only while the view lifecycle scope is active.
                doctorListViewModel.state.collect { state ->
                    handleState(state)
                }
            }
        }
    }

    private fun handleState(state: ViewState) {
        when (state) {
            is ViewState.Error -> {
                showDialog(
                    message = (state.error ?: Throwable(IllegalArgumentException())).localizedMessage,
                    error = true,
                    listener = ::onDialogDismiss
                )
            }

            is ViewState.Loading -> {
                setProgressVisible(state.visible)
            }

            is ViewState.Success -> {
                // The data must be an EmiasDoctorInfoTest, otherwise the cast throws
                // ClassCastException.
                selectionViewModel.setDoctorInfo(state.data as EmiasDoctorInfoTest)
                // Requests the date-and-time page and passes the clinic page key as the incoming
                // key.
                selectionViewModel.emitOutput(
                    "appointment.select.date.time.page",
                    bundleOf("incomingKey" to "appointment.select.clinic.page")
                )
            }

            else -> {}
        }
    }

    fun showTitle() {
        setThemeColor(ThemeColor.RED)
        setSubtitle(selectionViewModel.firstItemCode)
    }

    override fun onDestroyView() {
        // Detaches the list from the adapter, because the adapter field outlives the view.
        binding.clinicDoctorList.adapter = null
        super.onDestroyView()
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        onBackPressed()
    }

}
