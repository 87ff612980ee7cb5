package app.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getDoctorsForLi: the patient, the medical organisation and the codes of the laboratory
 * tests to be booked; ticket is the slot being moved, 0 for a new booking.
 */
data class LiRequest(
    @Expose
    @SerializedName("patient_id") val patientId: String,
    @Expose
    @SerializedName("mo_id") val moId: Long,
    @Expose
    @SerializedName("codes") val codes: List<String>,
    @Expose
    @SerializedName("ticket") val ticket: Long
)
