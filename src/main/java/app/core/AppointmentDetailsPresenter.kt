/*
 * Turns an appointment record into the rows of a details screen and connects the screen's actions
 * to navigation. buildDetailItems collects label and value rows from the record, then a text block
 * with a clickable instruction link, then optional shift and cancel actions. The shift action
 * calls buildCreateRequest and then openCreatePage, while the cancel action only invokes the
 * dialog callback from the caller. All strings come from resourcesProvider, and every screen is
 * opened through router by a screen key.
 */
package app.core

import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import androidx.core.os.bundleOf
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest

class AppointmentDetailsPresenter(
    private val resourcesProvider: ResourcesProvider,
    private val relativeDateFormatter: DateTimeFormatHelper,
    private val dateFormatter: DateFormatterHolder,
    private val router: Router,
    ) {

    fun buildDetailItems(
        details: EmiasRecordInfo,
        patientFio: String,
        curAddress: String?,
        patientId: String,
        dialog: () -> Unit,
    ): AdapterList<Any> = AdapterList<Any>().also { result ->
        result.appendItems(mutableListOf<Any>().also { items ->
            items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_patient), patientFio))
            items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_polis_oms), details.patient.polisOms))
            items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_birthdate), details.patient.birthDate))
            // The date row is added only when the record has a start date, unlike the patient rows
            // above, which are added even when their values are null.
            details.dateBegin?.let {
                items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_date), relativeDateFormatter.formatDateTimeWithToday(it)))
            }
            val specialtyName = details.doctor?.specialtyName
            // There are three cases. A non-empty specialty name with a non-empty code adds the
            // specialty, doctor name and room rows. A name without a code adds the referral period
            // row and a combined specialty-and-room row. A null or empty name adds none of these
            // rows.
            if (specialtyName?.isNotEmpty() == true) {
                val specialtyCode = details.doctor?.specialtyCode
                if (specialtyCode?.isNotEmpty() == true) {
                    items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_doctor_specialty), details.doctor?.specialtyName))
                    items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_doctor_fio), details.doctor?.fullName))
                    items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_cabinet), details.doctor?.room))
                } else {
                    val dateValidStart = details.referral?.dateStart?.let { dateFormatter.formatDate(it) }
                    val dateValidEnd = details.referral?.dateExpiration?.let { dateFormatter.formatDate(it) }
                    // The validity period row needs both referral dates; if either one is missing,
                    // only the row below is added.
                    if (dateValidStart != null && dateValidEnd != null) {
                        items.add(BaseTextWithLabelModel(
                            resourcesProvider.getString(R.string.emias_record_details_period_valid_label),
                            resourcesProvider.getString(R.string.emias_record_details_period_valid_value, dateValidStart, dateValidEnd)
                        ))
                    }
                    items.add(BaseTextWithLabelModel(
                        resourcesProvider.getString(R.string.emias_record_details_ldp_label),
                        resourcesProvider.getString(R.string.emias_record_details_ldp_value, details.doctor?.specialtyName, details.doctor?.room)
                    ))
                }
            }

            items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_clinic), details.clinic))
            items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_clinic_address), details.clinicAddress))
            items.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_ticket), details.number))

            items.add(BaseTextWithLabelModel(
                resourcesProvider.getString(R.string.emias_record_details_duration),
                resourcesProvider.getString(R.string.emias_record_details_duration_value, details.duration)))

            items.add(buildDetailsText())

            // спрятать кнопку переноса, если нет разрешения
            if (details.enableShift == true) {
                items.add(
                    ActionLabel(resourcesProvider.getString(R.string.emias_record_details_shift), true) {
                        openCreatePage(buildCreateRequest(details, patientId), curAddress)
                    }
                )
            }

            // спратать кнопку удаления, если запись завершилась или если она уже в процессе
            val isDeletableByDate = details.dateBegin?.isBeforeNow() ?: true
            if (details.isEnableCanceleration == true && isDeletableByDate) {
                items.add(ActionLabel(resourcesProvider.getString(R.string.emias_record_details_delete), false) {
                    dialog()
                })
            }
        })
    }

    fun buildCreateRequest(appointment: EmiasRecordInfo, patientId: String): EmiasCreateAppointmentDoctorRequest {
        // The doctor's full name is split on single spaces and read as last, middle, first. For
        // example, "A B C" gives last A, middle B and first C, while "A B" leaves the first name
        // empty. A null name yields three empty parts.
        val fioItems = (appointment.doctor?.fullName?.split(" ") ?: listOf("", "", ""))
        val firstName = if (fioItems.size > 2) fioItems[2] else ""
        val middleName = if (fioItems.size > 1) fioItems[1] else ""
        val lastName = if (fioItems.isNotEmpty()) fioItems[0] else ""
        val specialtyName = appointment.doctor?.specialtyName
        val specialtyCode = appointment.doctor?.specialtyCode
        // When the specialty code is null, the specialty name moves from the argument right after
        // the code to the next one, and that earlier slot gets null; otherwise the later slot is
        // null. Both resource ids must be non-null, because the doctor info forces them with !!.
        return EmiasCreateAppointmentDoctorRequest(
            patientId,
            appointment.availableResourceId,
            appointment.complexResourceId,
            appointment.doctor?.specialtyCode,
            if (specialtyCode == null) null else appointment.doctor?.specialtyName,
            if (specialtyCode == null) specialtyName else null,
            null,
            appointment.ticket,
            appointment.dateBegin?.let { it.toLocalDate()?.let { dateFormatter.formatDate(it) }  },
            appointment.doctor?.code,
            appointment.referral?.let { it.referralId },
            appointment.dateBegin?.let { dateFormatter.formatDateTime(it) },
            appointment.dateEnd?.let { dateFormatter.formatDateTime(it) },
            EmiasDoctorInfo(
                middleName, firstName, lastName, null, null,
                appointment.doctor?.room ?: "",
                null,
                appointment.clinic,
                appointment.availableResourceId!!,
                appointment.complexResourceId!!,
                null
            )
        )
    }

    fun openCreatePage(request: EmiasCreateAppointmentDoctorRequest, curAddress: String?) {
        // The page source maps the caller's key as follows: "widgetKey" becomes
        // "widgetShowAlertKey", null becomes "appointmentDetailsKey", and any other value passes
        // through unchanged.
        router.openScreen("createAppointmentPage",
            bundleOf(
                "createOrShiftAppointmentFlag" to false,
                "pageSource" to when (curAddress) {
                    "widgetKey" -> "widgetShowAlertKey"
                    null -> "appointmentDetailsKey"
                    else -> curAddress
                },
                "EmiasCreateAppointmentBuild" to request
            )
        )
    }

    private fun buildDetailsText(): SpannableString {
        // The string resource is read together with its spans. The cast requires getText to return
        // a SpannedString, so any other CharSequence type would throw ClassCastException.
        val text: SpannedString = resourcesProvider.getText(R.string.emias_record_details_text) as SpannedString
        return SpannableString(text).apply {
            // Spans are listed from the original text, but their bounds are read from the copy,
            // which carries the source's spans at the same positions.
            text.getSpans(0, text.length, Annotation::class.java).forEach { annotation ->
                val spanStart = this.getSpanStart(annotation)
                val spanEnd = this.getSpanEnd(annotation)

                // Only annotations whose value is "instruction" become clickable; the others stay
                // as plain annotation spans.
                if (annotation.value == "instruction") {
                    setSpan(
                        ClickableTextSpan(
                            resourcesProvider.getColor(R.color.darkSkyBlue), false,
                            {
                                openTicketInstructions()
                            }
                        ),
                        spanStart, spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Opens the instruction screen with no arguments; the link in the details text also calls this
     * method when clicked.
     */
    fun openTicketInstructions() {
        router.openScreen("ticketInstructionsPage", Bundle.EMPTY)
    }
}
