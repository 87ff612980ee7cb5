/*
 * Shows one booked doctor appointment, lets the user cancel it, open further flow pages, and
 * launch two intents built from the record from the options menu. Two view models share the work:
 * an activity-scoped flow state holds the patient, slot, record, doctor, period and navigation
 * targets that other screens also read, and a fragment-scoped details view model loads or deletes
 * the record and publishes view states. On view creation the arguments and the flow's chosen slot
 * decide what to load. Observed Success states either copy the loaded record into the flow state
 * or build the list. Back resets the flow state, and so does a Boolean Success, which goes through
 * the same back path.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import qq.ListDirector

class EmiasAppointmentDetailsFragment : BaseBindingFragment<EmiasAppointmentDetailsBinding>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var director: ListDirector<Any>

    // Scoped to the activity so the appointment flow state is shared between screens
    private val appointmentViewModel: AppointmentFlowState by viewModels(ownerProducer = { requireActivity() }) {
        viewModelFactory
    }

    /**
     * Fragment-scoped, so its state goes away with this screen while the flow state above lives
     * on.
     */
    private val recordViewModel: AppointmentDetailsViewModel by viewModels {
        viewModelFactory
    }

    private fun ticketInstructions() {
        // Only names the target page; the activity-scoped flow state does the routing.
        appointmentViewModel.emitOutput("ticketInstructionsPage")
    }

    private fun showCancelDialog() {
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setTitle(R.string.doctors_details_remove_record_header)
            .setMessage(R.string.doctors_details_remove_record_message)
            .setNegativeButton(R.string.cancel) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .setPositiveButton(R.string.yes) { dialogInterface, i ->
                analytics.logAction(AnalyticsEvent.CANCEL_RECORD)
                // Runs only after the user confirms. A Boolean Success state, handled in
                // observeState, then sends the screen back.
                recordViewModel.deleteAppointment()
            }
            .show()
    }

    private fun openDetails() {
        // Marking details as in progress makes loadAppointment, when this screen is shown again,
        // reuse the stored recordInfo and appointmentDetails instead of resetting the flow.
        // previousPage tells the next page where to return.
        appointmentViewModel.markDetailsInProgress()
        appointmentViewModel.previousPage = "appointment.details.page"
        appointmentViewModel.emitOutput("appointment.info.test.create.page")
    }

    override fun onBackPressed(): Boolean {
        // Back always resets the shared flow state and clears returnTarget. Opened from a widget,
        // the screen closes its activity; else it goes back to returnTarget, or one step when null.
        appointmentViewModel.reset()
        when (appointmentViewModel.pageSource) {
            "widgetShowAlertKey" -> {
                requireActivity().finish()
            }
            "widgetKey" -> {
                requireActivity().finish()
            }
            else -> appointmentViewModel.navigateTo(appointmentViewModel.returnTarget)
        }
        // Cleared only after navigateTo has read it, so the next visit starts without a stale
        // target.
        appointmentViewModel.returnTarget = null
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_doctor_record_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.itemAddToCalendar -> {
                analytics.logAction(AnalyticsEvent.DOCTOR_RECORD_ADD_CALENDAR)
                // Both menu items build their intent from the details view model's current
                // recordInfo.
                val intent = CalendarEventIntent2(recordViewModel.recordInfo, resourcesProvider)
                launchIntent(intent)
                true
            }
            R.id.itemMail -> {
                analytics.logAction(AnalyticsEvent.DOCTOR_RECORD_SEND_EMAIL)
                val intent = ShareAppointmentIntent(recordViewModel.recordInfo, resourcesProvider)
                launchIntent(intent)
                true
            }
            else -> {
                // Any other item id is left to the base class.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as EmiasActivity).component.createHandler1(ActivityCallback(this)).onResult(this)
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        if (args != null) {
            // A missing patientId becomes an empty string and pageSource may be null. With no
            // arguments at all nothing is loaded, and only the toolbar and the observer are set
            // up.
            val patientId = args.getString("patientId", "")
            val pageSource = args.getString("pageSource")
            // A ticket already chosen in the flow wins over the one passed in the arguments
            val ticket = when (appointmentViewModel.selectedSlotId != 0L) {
                true -> appointmentViewModel.selectedSlotId
                // For example, when nothing is picked yet (selectedSlotId 0), the patientTicket
                // argument is used, which is itself 0 when absent.
                false -> args.getLong("patientTicket", 0L)
            }
            loadAppointment(patientId = patientId, pageSource = pageSource, ticket = ticket)
        }
        setupToolbar()
        observeState()
    }

    private fun setupToolbar() {
        setToolbarTheme(ThemeColor.RED)
        setTitle(R.string.emias_appointment_info)
    }

    private fun observeState() {
        // The LiveData observer is bound to viewLifecycleOwner; the coroutine only delays
        // registering it until the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                recordViewModel.viewState.observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Progress -> setProgressVisible(state.value)
                        is ViewState.Error -> showError(state.error ?: Throwable(IllegalArgumentException()))
                        is ViewState.Success -> {
                            when (state.data) {
                                is EmiasAppointmentDetails -> {
                                    val appointmentDetails = state.data as EmiasAppointmentDetails
                                    // Kept in the flow state so that loadAppointment can hand it
                                    // back through setDetails after a return from the details
                                    // page.
                                    appointmentViewModel.appointmentDetails = appointmentDetails
                                    // Runs for every Success that carries appointment details, so
                                    // the list is attached again each time.
                                    setupList()
                                }
                                is Boolean -> {
                                    onBackPressed()
                                }
                                is EmiasRecordInfo -> { //store the loaded record in the shared flow state
                                    val recordInfo = state.data as EmiasRecordInfo
                                    appointmentViewModel.recordInfo = recordInfo
                                    val availableResourceId = recordInfo.availableResourceId
                                    val complexResourceId = recordInfo.complexResourceId
                                    // A missing booking method becomes one default BookingMethod,
                                    // so the list always holds exactly one element.
                                    val bookingMethods = listOf(recordInfo.bookingMethod ?: BookingMethod())
                                    val doctor = recordInfo.doctor
                                    // A missing doctor or missing names become empty strings.
                                    val firstName = doctor?.firstName ?: ""
                                    val lastName = doctor?.lastName ?: ""
                                    val clinicName = recordInfo.clinic
                                    val doctorInfo = emiasDoctorInfo(
                                        availableResourceId = availableResourceId,
                                        complexResourceId = complexResourceId,
                                        bookingMethods = bookingMethods,
                                        firstName = firstName,
                                        lastName = lastName,
                                        clinicName = clinicName
                                    )
                                    appointmentViewModel.doctorInfo = doctorInfo
                                    val dateBegin = recordInfo.dateBegin
                                    val dateEnd = recordInfo.dateEnd
                                    // The period is kept in the flow state for the following
                                    // pages, next to doctorInfo.
                                    val period = EmiasAppointmentPeriod(dateBegin, dateEnd)
                                    appointmentViewModel.timePeriod = period
                                }
                            }
                        }
                        else -> { //nothing to do
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        EmiasAppointmentDetailsBinding.inflate(inflater, container, attachToRoot)

    private fun setupList() {
        // The callbacks go in the order ticket instructions, cancel dialog, details page. The
        // parameter order of createAppointmentSource decides which action each one serves.
        val source = recordViewModel.createAppointmentSource({ ticketInstructions() }, { showCancelDialog() }, { openDetails() })
        director.attach(binding.rvList, source) { AppointmentDetailsAdapter(it) }
    }

    /**
     * Picks one of two paths. While a details step is in progress, it reuses the record and
     * appointment already held in the flow state. Otherwise it resets the flow, seeds it with the
     * new patient, source and ticket, and asks for that patient's record.
     */
    fun loadAppointment(patientId: String, pageSource: String?, ticket: Long) {
        when {
            appointmentViewModel.isDetailsInProgress -> {
                recordViewModel.setDetails(
                    patientId = patientId,
                    appointmentId = ticket,
                    details = appointmentViewModel.recordInfo,
                    appointment = appointmentViewModel.appointmentDetails
                )
            }
            else -> {
                // The ticket was read from selectedSlotId before this reset, so a slot chosen
                // earlier is written back into selectedSlotId.
                appointmentViewModel.reset()
                appointmentViewModel.patientId = patientId
                appointmentViewModel.pageSource = pageSource
                appointmentViewModel.selectedSlotId = ticket
                recordViewModel.setPatient(patientId, ticket)
            }
        }
    }

    private fun launchIntent(intent: Intent) {
        // Any intent is passed straight to startActivity, which throws ActivityNotFoundException
        // if no app can handle it.
        startActivity(intent)
    }
}
