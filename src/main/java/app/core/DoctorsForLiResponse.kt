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

/** The doctors of getDoctorsForLi as the list shows them, each with its clinic. */
class DoctorsBook(val items: List<Item>) {
    class Item(val clinicName: String, val clinicAddress: String, val doctorInfo: EmiasDoctorInfo2)
}

/** Hands the doctor list request on to DoctorApi.getDoctorsForLi; the answer names no clinic address. */
class DoctorsForLiSource(private val api: DoctorApi) :
    ru.solvovo.mpgu4.feature.emias.api.ItemSource<Unit, String, DoctorsRequest, DoctorsBook> {
    override fun fetch(request: DoctorsRequest): io.reactivex.Single<DoctorsBook> =
        api.getDoctorsForLi(request).map { answer ->
            DoctorsBook(answer.doctors.orEmpty().map { DoctorsBook.Item(it.clinic, "", it) })
        }
}
