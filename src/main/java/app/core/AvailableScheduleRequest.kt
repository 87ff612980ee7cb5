package app.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getAvailableSchedule: the patient and the doctor's resources whose free days and times
 * are asked for; referralId and ticket when booking by a referral or moving a record.
 */
data class AvailableScheduleRequest(
    @Expose @SerializedName("patient_id") val patientId: String,
    @Expose @SerializedName("availableResourceId") val availableResourceId: Long,
    @Expose @SerializedName("complexResourceId") val complexResourceId: Long,
    @Expose @SerializedName("referralId") val referralId: Long?,
    @Expose @SerializedName("ticket") val ticket: Long?
)
