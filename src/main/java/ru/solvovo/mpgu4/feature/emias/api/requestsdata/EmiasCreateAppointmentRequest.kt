/*
 * Carries a request's patient, resource, speciality, cabinet, ticket, date, code, referral, time
 * and doctor fields. Gson maps the annotated fields to JSON, and Android can pass the whole object
 * between components as a Parcel. writeToParcel and the CREATOR companion must handle the fields
 * in one shared order: thirteen nullable strings in constructor order, then the DoctorInfo. Every
 * field is a nullable var defaulting to null, so an empty instance can be built and filled in
 * later.
 */
package ru.solvovo.mpgu4.feature.emias.api.requestsdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.core.DoctorInfo
import com.google.gson.annotations.Expose as gv1
import com.google.gson.annotations.SerializedName as iv1

/**
 * Only fields with the Gson annotations carry an explicit JSON key, and only patientId is renamed
 * (to patient_id); the others keep their property names.
 */
data class EmiasCreateAppointmentRequest(
    @gv1
    @iv1("patient_id")
    var patientId: String? = null,
    @gv1
    @iv1("availableResourceId")
    var availableResourceId: String? = null,
    @gv1
    @iv1("complexResourceId")
    var complexResourceId: String? = null,

    @Keep
    var specialityCode: String? = null,
    @Keep
    var specialityName: String? = null,
    @Keep
    var ldpTypeName: String? = null,

    @Keep
    var ldpCabinetName: String? = null,
    @Keep
    var ticket: String? = null,
    @gv1
    @iv1("date")
    var date: String? = null,
    @gv1
    @iv1("code")
    var code: String? = null,
    @gv1
    @iv1("referralId")
    var referralId: String? = null,
    @gv1
    @iv1("startTime")
    var startTime: String? = null,
    @gv1
    @iv1("endTime")
    var endTime: String? = null,


    @Keep var doctorInfo: DoctorInfo? = null
) : Parcelable {
    /**
     * Adding, removing or reordering a write here without the same change in createFromParcel
     * shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientId)
        parcel.writeString(availableResourceId)
        parcel.writeString(complexResourceId)
        parcel.writeString(specialityCode)
        parcel.writeString(specialityName)
        parcel.writeString(ldpTypeName)
        parcel.writeString(ldpCabinetName)
        parcel.writeString(ticket)
        parcel.writeString(date)
        parcel.writeString(code)
        parcel.writeString(referralId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // writeParcelable stores the concrete class name ahead of the data, so a null doctorInfo
        // is written as a null marker and read back as null.
        parcel.writeParcelable(doctorInfo, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmiasCreateAppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): EmiasCreateAppointmentRequest {
            // The arguments are positional, so the thirteen reads fill patientId through endTime
            // in exactly the order writeToParcel wrote them.
            return EmiasCreateAppointmentRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(EmiasCreateAppointmentRequest::class.java.classLoader)
            )
        }

        /**
         * Every slot starts as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<EmiasCreateAppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
