package app.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getDoctorsForLi: the doctors (rooms) that can take the laboratory tests, each naming
 * its clinic.
 */
data class DoctorsForLiResponse(
    @Expose
    @SerializedName("doctors") val doctors: List<EmiasDoctorInfo2>?
)
