package app.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getReferralsInfo: the patient and the referral whose details are asked for.
 */
data class ReferralsInfoRequest(
    @Expose @SerializedName("patient_id") val patientId: String,
    @Expose @SerializedName("referral_id") val referralId: Long
)
