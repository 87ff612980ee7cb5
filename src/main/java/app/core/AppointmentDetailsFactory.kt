package app.core

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString

import ru.altarix.mos.pgu.R
import org.threeten.bp.format.DateTimeFormatter

/**
 * Builds the rows of the appointment details screen: labelled text rows first, then the ticket
 * text, then optional action buttons.
 */
class AppointmentDetailsFactory(val resourcesProvider: ResourcesProvider,
                                private val relativeDateFormatter: DateTimeFormatHelper) {

  private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

  /**
   * Creates a list of the view model items for appointment information, putting actions buttons for ui.
   *
   * @param appointment the appointment.
   * @param detailsInfo the detail information of the appointment record.
   * @param listenerGetTicket a listener for the ticket instruction link.
   * @param listenerDeleteItem a listener for the delete action button.
   * @param listenerUpdateItem a listener for the shift action button.
   * @return an AdapterList with the each item for adapters.
   */
  fun createAppointmentItems(appointment: EmiasAppointmentDetails, detailsInfo: EmiasRecordInfo,
                             listenerGetTicket: () -> Unit,
                             listenerDeleteItem: () -> Unit,
                             listenerUpdateItem: () -> Unit
  ): AdapterList<Any> {

    val result = AdapterList<Any>()
    val list = mutableListOf<Any>()

    //Patient name
    list.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_patient),
      detailsInfo.patient.fullName))

    //Patient polisOms
    list.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_polis_oms),
      detailsInfo.patient.polisOms))

    //Patient birthDate
    list.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_birthdate),
      detailsInfo.patient.birthDate))

    //Patient dateBegin
    detailsInfo.dateBegin
      ?.let { date ->
        list.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_date),
          relativeDateFormatter.formatDateTimeWithToday(date)))
      }

    //period
    val startDate = if (appointment.period.start != null) {
      appointment.period.start!!.format(dateFormatter)
    } else {
      null
    }
    val endDate = if (appointment.period.end != null) {
      appointment.period.end!!.format(dateFormatter)
    } else {
      null
    }
    val periodData = "С $startDate по $endDate"
    list.add(BaseTextWithLabelModel(
      resourcesProvider.getString(R.string.emias_appointments_info_start_end_date_label),
      periodData)
    )

    //doctor
    list.add(BaseTextWithLabelModel(
      resourcesProvider.getString(R.string.emias_appointments_info_name_label),
      EmiasAppointmentDetails.formatCodes(appointment))
    )

    //bio
    list.add(BaseTextWithLabelModel(
      resourcesProvider.getString(R.string.emias_appointments_info_bio_label),

      if (appointment.bmInfo.himself == null || appointment.bmInfo.himself == false)
        EmiasAppointmentDetails.formatNames(appointment)
      else
        resourcesProvider.getString(
          R.string.emias_appointments_info_himself_bio_label, appointment.registryEntry[0].name)
    ))

    //Clinic name
    list.add(BaseTextWithLabelModel(
      resourcesProvider.getString(R.string.emias_direction_details_clinic),
      detailsInfo.clinic))

    //Clinic address
    list.add(BaseTextWithLabelModel(
      resourcesProvider.getString(R.string.emias_direction_details_clinic_address),
      detailsInfo.clinicAddress))

    //Ticket number
    list.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_ticket),
      detailsInfo.number))

    //Visit duration
    list.add(BaseTextWithLabelModel(resourcesProvider.getString(R.string.emias_record_details_duration),
      resourcesProvider.getString(R.string.emias_record_details_duration_value, detailsInfo.duration)))

    //Get ticket
    list.add(buildTicketText(listenerGetTicket))

    //Action Shift
    if (detailsInfo.enableShift == true) {
      // The shift button is added only when enableShift is exactly true. A null value hides it.
      list.add(ActionLabel(
        resourcesProvider.getString(R.string.emias_record_details_shift),
        true,
        { listenerUpdateItem() }
      )
      )
    }


    //Action Delete
    if ((detailsInfo.dateBegin?.isBeforeNow() ?: true) && detailsInfo.isEnableCanceleration) {
      // The delete button needs cancellation enabled and a start date still ahead. A missing
      // start date counts as ahead.
      list.add(ActionLabel(
        resourcesProvider.getString(R.string.emias_record_details_delete),
        false,
        { listenerDeleteItem() }
      )
      )
    }

    // Items keep the order they were added in, so the screen shows patient data, the period,
    // doctor and clinic, the ticket text, then the actions.
    result.appendItems(list)
    return result
  }


  /**
   * Creates a text for ticket information in appointment information with a clickable
   * instruction link.
   *
   * @param listenerInstruction a listener for the ticket instruction link.
   * @return an SpannableString with annotated ticket information.
   */
  private fun buildTicketText(listenerInstruction: () -> Unit): SpannableString {

    // The cast requires the resource text to come back as a SpannedString. Any other CharSequence
    // type throws ClassCastException.
    val informationText = resourcesProvider
      .getText(R.string.emias_record_details_text) as SpannedString

    // SpannedString cannot take new spans, so it is copied into a SpannableString that setSpan can
    // modify.
    val spannedText = SpannableString(informationText)
    val annotations = informationText.getSpans(
      0, informationText.length,
      Annotation::class.java
    )

    //Search annotated words to put the administrated span.
    annotations.forEach {

      // The copy keeps the annotation spans at the same offsets, so positions read from it match
      // the annotations found in the original.
      val start = spannedText.getSpanStart(it)
      val end = spannedText.getSpanEnd(it)

      // Only annotations with the value "instruction" become a clickable link. All other
      // annotations are left unchanged.
      when (it.value) {
        "instruction" ->
          spannedText.setSpan(
            ClickableTextSpan(
              resourcesProvider.getColor(R.color.darkSkyBlue), false,
              { listenerInstruction() }
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
      }
    }

    return spannedText
  }

}
