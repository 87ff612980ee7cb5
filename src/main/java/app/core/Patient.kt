/*
 * Describes a patient that Gson reads from JSON and that is passed between components as a
 * Parcelable. Only @Expose fields map to JSON keys, and birthdate uses its own date adapter. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import app.core.StringUtils.joinWithSpaces
import app.core.StringUtils.trimmed
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateRussianFormatAdapter

data class Patient(
  @SerializedName("id") @Expose
  val id: String?,

  @SerializedName("oms_number") @Expose
  val omsNumber: String?,

  @SerializedName("alias") @Expose
  val alias: String?,

  @SerializedName("birthdate") @Expose
  @JsonAdapter(MpguLocalDateRussianFormatAdapter::class)
  val birthdate: LocalDate?,

  @SerializedName("lastname") @Expose
  val lastName: String?,

  @SerializedName("firstname") @Expose
  val firstName: String?,

  @SerializedName("middlename") @Expose
  val middleName: String?,

  @SerializedName("type") @Expose
  val type: String?,

  @SerializedName("option_id") @Expose
  val optionId: Long?

) : Parcelable {
  /**
   * Local UI state only: it is excluded from JSON in both directions and not written to the
   * Parcel, so it resets to 0 after unparceling.
   */
  @Expose(deserialize = false, serialize = false)
  var selectedState: Int = 0

  constructor(inParcel: Parcel) : this(
    inParcel.readString(),
    inParcel.readString(),
    inParcel.readString(),
    inParcel.readSerializable() as LocalDate?,
    inParcel.readString(),
    inParcel.readString(),
    inParcel.readString(),
    inParcel.readString(),
    inParcel.readLong()
  )

  constructor() : this(null, null, null, null, null, null, null, null, null)

  /**
   * Uses the last, first and middle names joined by spaces; only when that is empty does it fall
   * back to the trimmed alias.
   */
  val displayName: String
    get() {
      val fullName = joinWithSpaces(lastName, firstName, middleName)
      return if (fullName.isEmpty()) {
        trimmed(alias)
      } else {
        fullName
      }
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(omsNumber)
    parcel.writeString(alias)
    parcel.writeSerializable(birthdate)
    parcel.writeString(lastName)
    parcel.writeString(firstName)
    parcel.writeString(middleName)
    parcel.writeString(type)
    // A null optionId is written as 0, so it is read back as 0 rather than null.
    parcel.writeLong(optionId ?: 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Patient> {
    override fun createFromParcel(inParcel: Parcel): Patient {
      return Patient(inParcel)
    }

    override fun newArray(size: Int): Array<Patient?> {
      return arrayOfNulls(size)
    }
  }
}
