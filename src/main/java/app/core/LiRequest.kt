package app.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getDoctorsForLi (DoctorsRequest to the lab-test doctor list): the patient, where and
 * when the laboratory tests are taken, and the slot being moved, 0 for a new booking.
 */
data class LiRequest(
    @Expose
    @SerializedName("patient_id") val id: String,
    @Expose
    @SerializedName("filter") val filter: DoctorsFilter,
    @Expose
    @SerializedName("ticket") val tag: Long
)

/** The medical organisation, its laboratory and the referral's period. */
data class DoctorsFilter(
    @Expose
    @SerializedName("mo_id") val moId: Long,
    @Expose
    @SerializedName("org_id") val orgId: Long,
    @Expose
    @SerializedName("period") val request: EmiasAppointmentPeriod
)

typealias DoctorsRequest = LiRequest
