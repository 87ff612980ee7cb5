package app.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of shiftAppointment: the id of the appointment at its new time.
 */
data class ShiftAppointmentResponse(
    @Expose
    @SerializedName("id") val id: String?
)
