/*
 * Shows a summary of a pending lab-test appointment and submits it either as a new booking or as a
 * shift of an existing one. Booking state is read from an activity-scoped flow-state view model
 * shared with the other appointment pages. This state covers the resource, time slot, patient id,
 * return page and shift flag. A fragment-scoped view model looks up the patient and performs the
 * request. onViewCreated injects the factory, fills the views once, then wires clicks and
 * subscribes to the request result. The clinic and date-time clicks record this page as the return
 * page before navigating away, and onBackPressed uses that record to pick where to go.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import org.threeten.bp.format.DateTimeFormatter

/**
 * Fragment для записи на анализы
 */
class CreateAppointmentTestFragment : BaseBindingFragment<EmiasAppointmentCreateRecordBinding>() {

    /**
     * Set by the injection in onViewCreated; both view-model delegates below read it only on first
     * access, so neither may be touched before that injection runs.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private val testViewModel by viewModels<EmiasCreateAppointmentTestViewModel> { viewModelFactory }
    /**
     * Scoped to the activity rather than this fragment, so selections made on the clinic and
     * date-time pages, and the stored return page, survive navigation and are visible here.
     */
    private val appointmentViewModel by viewModels<AppointmentFlowState>(ownerProducer = { requireActivity() }) { viewModelFactory }
    private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    /**
     * Uses a 24-hour clock with every field zero-padded to two digits except the four-digit year.
     */
    private val dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        EmiasAppointmentCreateRecordBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as EmiasActivity).getComponent().plus(ActivityCallback(this)).inject(this)
        super.onViewCreated(view, savedInstanceState)
        bindAppointmentInfo()
        setListeners()
    }

    /**
     * Always consumes the back press. The stored return page equals this page itself after the
     * user came back here from the clinic or date-time picker, and going back to it would reopen
     * this same screen, so the details page is used instead.
     */
    override fun onBackPressed(): Boolean {
        val destination = if (appointmentViewModel.getReturnPage() == "appointment.info.test.create.page")
            "appointment.details.page"
        else
            appointmentViewModel.getReturnPage()
        appointmentViewModel.backTo(destination)
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun bindAppointmentInfo() {
        setThemeColor(ThemeColor.RED)
        // Default title, replaced further down once the shift flag is known.
        setTitle(R.string.emias_appointment_info)
        with(binding) {
            appointmentLabel.setValueText(
                appointmentViewModel.getAppointmentTitle()
            )
            // Only the first service's name is shown, and an empty service list would throw here.
            serviceNameView.text = appointmentViewModel.getResource().getServices()[0].name
            // Address and the formatted cabinet string are joined into one line, separated by a
            // comma and a space.
            locationView.text = "${appointmentViewModel.getResource().getAddress()}, ${
                getString(
                    R.string.emias_appointment_cabinet,
                    appointmentViewModel.getResource().getCabinet()
                )
            }"
            // A start equal to LocalDateTime.MIN is handled like a missing start, so both cases
            // show the default placeholder text.
            dateTimeView.setValueText(
                if (appointmentViewModel.getTimeSlot().getStart() != null && appointmentViewModel.getTimeSlot()
                        .getStart() != LocalDateTime.MIN
                ) {
                    appointmentViewModel.getTimeSlot()
                        .getStart()?.format(dateTimeFormat)
                } else {
                    getString(R.string.emias_appointment_default_value)
                }
            )
            with(durationView) {
                // The value is the span from start to end as measured by DateUnit.MINUTES; for a
                // 10:00–10:30 slot that is 30, passed as text into the duration format. Without
                // both ends the field is left blank.
                text = if (appointmentViewModel.getTimeSlot().getStart() != null && appointmentViewModel.getTimeSlot()
                        .getEnd() != null
                ) {
                    getString(
                        R.string.emias_appointment_duration_format,
                        DateUnit.MINUTES.between(
                            appointmentViewModel.getTimeSlot().getStart(),
                            appointmentViewModel.getTimeSlot().getEnd()
                        )
                            .toString()
                    )
                } else {
                    ""
                }
            }

            // May return null, in which case the name is empty and the birth date is formatted
            // from empty text.
            val patient = testViewModel.findPatient(appointmentViewModel.getPatientId())

            patientNameView.text = patient?.getFullName().orEmpty()
            birthDateView.text = getString(R.string.emias_birthdate_format, patient?.getBirthDate()?.let { dateFormat.format(it) }.orEmpty())

            omsNumberView.text = getString(R.string.emias_oms_number_format, patient?.getOmsNumber() ?: null)

            // The same screen serves booking and shifting. Here the flag only changes the title
            // and button text, and in onSubmitClick it picks which request is sent.
            val shift = appointmentViewModel.isShift()
            if (!shift) {
                setTitle(R.string.emias_appointment_info)
                submitButton.text = getString(R.string.emias_create_appointment)
            } else {
                setTitle(R.string.doctors_shift_write_title)
                submitButton.text = getString(R.string.emias_shift_appointment)
            }

        }
    }

    private fun onClinicClick(view: View) {
        // Recording this page first lets the picker return here and lets onBackPressed recognise
        // that state.
        appointmentViewModel.setReturnPage("appointment.info.test.create.page")
        appointmentViewModel.openPage("appointment.select.clinic.page")
    }

    private fun onDateTimeClick(view: View) {
        appointmentViewModel.setReturnPage("appointment.info.test.create.page")
        appointmentViewModel.openPage("appointment.select.date.time.page")
    }

    /**
     * Only starts the request; its outcome arrives through the observer registered in
     * setListeners.
     */
    private fun onSubmitClick(view: View) {
        val shift = appointmentViewModel.isShift()
        if (!shift) {
            testViewModel.createAppointment(appointmentViewModel.getRequestData())
        } else {
            testViewModel.shiftAppointment(appointmentViewModel.getRequestData(), appointmentViewModel.getShiftData())
        }
    }

    private fun setListeners() {
        with(binding) {
            clinicView.setOnClickListener(::onClinicClick)
            dateTimeView.setOnClickListener(::onDateTimeClick)
            submitButton.setOnClickListener(::onSubmitClick)
        }

        // Observation begins once the view lifecycle reaches STARTED and is bound to
        // viewLifecycleOwner, so it ends together with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                with(testViewModel.getAppointmentResult()) {
                    observe(viewLifecycleOwner) { state ->
                        when (state) {
                            is ViewState.Loading -> showLoading(state.isLoading)
                            is ViewState.Error -> {
                                // A null error is still reported, wrapped in a generic exception,
                                // so an error state always reaches the user.
                                showError(state.error ?: Throwable(IllegalArgumentException()))
                            }
                            is ViewState.Success -> {
                                // The payload type tells the two flows apart: a FragmentResult
                                // means a new booking was created, and an AppointmentIdResult
                                // means an existing one was shifted.
                                if (state.data is FragmentResult) {
                                    showDialog(
                                        getString(R.string.emias_appointment_create_success),
                                        false
                                    ) {
                                        appointmentViewModel.backTo("appointment.laboratory.test.page")
                                    }
                                } else if (state.data is AppointmentIdResult) {
                                    (state.data as AppointmentIdResult).id?.let { appointmentViewModel.setAppointmentId(it.toLong()) }
                                    // The returned id, when present, has already been stored, so
                                    // the flow state points at the shifted appointment before the
                                    // dialog appears.
                                    showDialog(
                                        getString(R.string.emias_appointment_shift_success),
                                        false
                                    ) {
                                        // onBackPressed runs after reset, so its destination comes
                                        // from whatever return page reset leaves in the flow
                                        // state.
                                        appointmentViewModel.reset()
                                        onBackPressed()
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the Loading state's flag directly onto the shared progress indicator.
     */
    private fun showLoading(visible: Boolean) = setProgressVisible(visible)
}
