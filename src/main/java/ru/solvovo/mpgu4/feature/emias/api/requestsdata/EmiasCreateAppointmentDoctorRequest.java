/*
 * Holds the data for booking a doctor's appointment, carried between screens as a Parcelable and
 * serialised to JSON. Fields with SerializedName get fixed JSON keys, while the Keep-annotated
 * display fields such as speciality and doctor info carry no JSON key mapping. writeToParcel and
 * RequestCreator.createFromParcel must handle the fields in exactly the same order. Each nullable
 * Long and the doctor info are written with a leading int flag, 0 for null and 1 for present.
 * Equality, hashing and toString cover all fourteen fields, so two requests with equal contents
 * compare equal.
 */
package ru.solvovo.mpgu4.feature.emias.api.requestsdata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.EmiasDoctorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasCreateAppointmentDoctorRequest implements Parcelable {
   @Expose
   @SerializedName("patient_id")
   private String patientId;
   @Expose
   @SerializedName("availableResourceId")
   private Long availableResourceId;
   @Expose
   @SerializedName("complexResourceId")
   private Long complexResourceId;
   @Keep
   private String specialityCode;
   @Keep
   private String specialityName;
   @Keep
   private String ldpTypeName;
   @Keep
   private String ldpCabinetName;
   @Keep
   private Long ticket;
   @Expose
   @SerializedName("date")
   private String date;
   @Expose
   @SerializedName("code")
   private String code;
   @Expose
   @SerializedName("referralId")
   private Long referralId;
   @Expose
   @SerializedName("startTime")
   private String startTime;
   @Expose
   @SerializedName("endTime")
   private String endTime;
   @Keep
   private EmiasDoctorInfo doctorInfo;
   /**
    * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<EmiasCreateAppointmentDoctorRequest> CREATOR = new RequestCreator();

   public static final class RequestCreator implements Parcelable.Creator<EmiasCreateAppointmentDoctorRequest> {
      @Override
      public final EmiasCreateAppointmentDoctorRequest createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads must follow the write order in writeToParcel field by field; a single mismatch
         // shifts every later read onto the wrong bytes.
         String patientId = parcel.readString();
         Long availableResourceId;
         // A flag of 0 means the writer stored null and skipped the long, so no long is read here.
         if (parcel.readInt() != 0) {
            availableResourceId = parcel.readLong();
         } else {
            availableResourceId = null;
         }

         Long complexResourceId;
         if (parcel.readInt() != 0) {
            complexResourceId = parcel.readLong();
         } else {
            complexResourceId = null;
         }

         String specialityCode = parcel.readString();
         String specialityName = parcel.readString();
         String ldpTypeName = parcel.readString();
         String ldpCabinetName = parcel.readString();
         Long ticket;
         if (parcel.readInt() != 0) {
            ticket = parcel.readLong();
         } else {
            ticket = null;
         }

         String date = parcel.readString();
         String code = parcel.readString();
         Long referralId;
         if (parcel.readInt() != 0) {
            referralId = parcel.readLong();
         } else {
            referralId = null;
         }

         String startTime = parcel.readString();
         String endTime = parcel.readString();
         EmiasDoctorInfo doctorInfo;
         // The doctor info is read with its own CREATOR, which takes its fields from the same
         // parcel position.
         if (parcel.readInt() != 0) {
            doctorInfo = EmiasDoctorInfo.CREATOR.createFromParcel(parcel);
         } else {
            doctorInfo = null;
         }

         return new EmiasCreateAppointmentDoctorRequest(patientId, availableResourceId, complexResourceId, specialityCode, specialityName, ldpTypeName, ldpCabinetName, ticket, date, code, referralId, startTime, endTime, doctorInfo);
      }

      @Override
      public final EmiasCreateAppointmentDoctorRequest[] newArray(int size) {
         // Returns an array of nulls of the given size, as Parcelable.Creator requires.
         return new EmiasCreateAppointmentDoctorRequest[size];
      }
   }

   @Override
   public int describeContents() {
      // 0 means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Strings go in without a flag, because writeString already records null.
      out.writeString(this.patientId);
      Long longValue = this.availableResourceId;
      if (longValue == null) {
         // Writes 0 and nothing more for a null Long, which matches the reader skipping readLong
         // on 0.
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(longValue);
      }

      longValue = this.complexResourceId;
      if (longValue == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(longValue);
      }

      out.writeString(this.specialityCode);
      out.writeString(this.specialityName);
      out.writeString(this.ldpTypeName);
      out.writeString(this.ldpCabinetName);
      longValue = this.ticket;
      if (longValue == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(longValue);
      }

      out.writeString(this.date);
      out.writeString(this.code);
      longValue = this.referralId;
      if (longValue == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(longValue);
      }

      out.writeString(this.startTime);
      out.writeString(this.endTime);
      EmiasDoctorInfo doctorInfo = this.doctorInfo;
      if (doctorInfo == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The nested object writes its own fields right after the flag, with the same flags
         // passed on.
         doctorInfo.writeToParcel(out, flags);
      }

   }

   public EmiasCreateAppointmentDoctorRequest(String patientId, Long availableResourceId, Long complexResourceId, String specialityCode, String specialityName, String ldpTypeName, String ldpCabinetName, Long ticket, String date, String code, Long referralId, String startTime, String endTime, EmiasDoctorInfo doctorInfo) {
      this.patientId = patientId;
      this.availableResourceId = availableResourceId;
      this.complexResourceId = complexResourceId;
      this.specialityCode = specialityCode;
      this.specialityName = specialityName;
      this.ldpTypeName = ldpTypeName;
      this.ldpCabinetName = ldpCabinetName;
      this.ticket = ticket;
      this.date = date;
      this.code = code;
      this.referralId = referralId;
      this.startTime = startTime;
      this.endTime = endTime;
      this.doctorInfo = doctorInfo;
   }

   public EmiasCreateAppointmentDoctorRequest(String patientId, Long availableResourceId, Long complexResourceId, String specialityCode, String specialityName, String ldpTypeName, String ldpCabinetName, Long ticket, String date, String code, Long referralId, String startTime, String endTime, EmiasDoctorInfo doctorInfo, int mask, DefaultConstructorMarker marker) {
      // Bit values 1 through 8192 select the fourteen arguments in order; a set bit replaces that
      // argument with null. For example, mask 3 nulls patientId and availableResourceId and keeps
      // the rest.
      this((mask & 1) != 0 ? null : patientId, (mask & 2) != 0 ? null : availableResourceId,
              (mask & 4) != 0 ? null : complexResourceId, (mask & 8) != 0 ? null : specialityCode,
              (mask & 16) != 0 ? null : specialityName, (mask & 32) != 0 ? null : ldpTypeName,
              (mask & 64) != 0 ? null : ldpCabinetName, (mask & 128) != 0 ? null : ticket,
              (mask & 256) != 0 ? null : date, (mask & 512) != 0 ? null : code,
              (mask & 1024) != 0 ? null : referralId, (mask & 2048) != 0 ? null : startTime,
              (mask & 4096) != 0 ? null : endTime, (mask & 8192) == 0 ? doctorInfo : null);
   }

   /**
    * The same without the doctor info, which stays null.
    */
   public EmiasCreateAppointmentDoctorRequest(String patientId, Long availableResourceId, Long complexResourceId, String specialityCode, String specialityName, String ldpTypeName, String ldpCabinetName, Long ticket, String date, String code, Long referralId, String startTime, String endTime, int mask, DefaultConstructorMarker marker) {
      // OR-ing in 8192 sets the doctorInfo bit, so it is nulled even when the caller's mask leaves
      // that bit clear.
      this(patientId, availableResourceId, complexResourceId, specialityCode, specialityName, ldpTypeName, ldpCabinetName, ticket, date, code, referralId, startTime, endTime, (EmiasDoctorInfo)null, mask | 8192, marker);
   }

   public EmiasCreateAppointmentDoctorRequest() {
      // 16383 is 2^14 - 1, with all fourteen bits set, so every field starts as null.
      this((String)null, (Long)null, (Long)null, (String)null, (String)null, (String)null, (String)null, (Long)null, (String)null, (String)null, (Long)null, (String)null, (String)null, (EmiasDoctorInfo)null, 16383, (DefaultConstructorMarker)null);
   }

   public final String getPatientId() {
      return this.patientId;
   }

   public final Long getAvailableResourceId() {
      return this.availableResourceId;
   }

   /**
    * Plain mutable properties: callers fill in the request step by step after creating it.
    */
   public final void setAvailableResourceId(Long availableResourceId) {
      this.availableResourceId = availableResourceId;
   }

   public final Long getComplexResourceId() {
      return this.complexResourceId;
   }

   public final void setComplexResourceId(Long complexResourceId) {
      this.complexResourceId = complexResourceId;
   }

   public final String getSpecialityCode() {
      return this.specialityCode;
   }

   public final void setSpecialityCode(String specialityCode) {
      this.specialityCode = specialityCode;
   }

   public final String getSpecialityName() {
      return this.specialityName;
   }

   public final void setSpecialityName(String specialityName) {
      this.specialityName = specialityName;
   }

   public final String getLdpTypeName() {
      return this.ldpTypeName;
   }

   public final void setLdpTypeName(String ldpTypeName) {
      this.ldpTypeName = ldpTypeName;
   }

   public final Long getTicket() {
      return this.ticket;
   }

   public final void setTicket(Long ticket) {
      this.ticket = ticket;
   }

   public final String getDate() {
      return this.date;
   }

   public final void setDate(String date) {
      this.date = date;
   }

   public final String getCode() {
      return this.code;
   }

   public final void setCode(String code) {
      this.code = code;
   }

   public final Long getReferralId() {
      return this.referralId;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   public final void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   public final EmiasDoctorInfo getDoctorInfo() {
      return this.doctorInfo;
   }

   /**
    * Replacing the doctor info changes equals and hashCode, because both include this field.
    */
   public final void setDoctorInfo(EmiasDoctorInfo doctorInfo) {
      this.doctorInfo = doctorInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmiasCreateAppointmentDoctorRequest)) {
         return false;
      } else {
         EmiasCreateAppointmentDoctorRequest request = (EmiasCreateAppointmentDoctorRequest)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so each field
         // is compared without a null check.
         if (!Intrinsics.areEqual(this.patientId, request.patientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableResourceId, request.availableResourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.complexResourceId, request.complexResourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialityCode, request.specialityCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialityName, request.specialityName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ldpTypeName, request.ldpTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ldpCabinetName, request.ldpCabinetName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticket, request.ticket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, request.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referralId, request.referralId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, request.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, request.endTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.doctorInfo, request.doctorInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash, with 0 for null, then multiplies by 31. When all fields are
      // null the result is 0.
      int result = (this.patientId == null ? 0 : this.patientId.hashCode()) * 31;
      result = (result + (this.availableResourceId == null ? 0 : this.availableResourceId.hashCode())) * 31;
      result = (result + (this.complexResourceId == null ? 0 : this.complexResourceId.hashCode())) * 31;
      result = (result + (this.specialityCode == null ? 0 : this.specialityCode.hashCode())) * 31;
      result = (result + (this.specialityName == null ? 0 : this.specialityName.hashCode())) * 31;
      result = (result + (this.ldpTypeName == null ? 0 : this.ldpTypeName.hashCode())) * 31;
      result = (result + (this.ldpCabinetName == null ? 0 : this.ldpCabinetName.hashCode())) * 31;
      result = (result + (this.ticket == null ? 0 : this.ticket.hashCode())) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = (result + (this.referralId == null ? 0 : this.referralId.hashCode())) * 31;
      result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
      result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
      // The last field is added without the final multiply, so equal requests always produce equal
      // hashes.
      return result + (this.doctorInfo == null ? 0 : this.doctorInfo.hashCode());
   }

   @Override
   public String toString() {
      // Prints every field, doctor info included, in declaration order.
      return "EmiasCreateAppointmentDoctorRequest(patientId=" + this.patientId + ", availableResourceId=" + this.availableResourceId + ", complexResourceId=" + this.complexResourceId + ", specialityCode=" + this.specialityCode + ", specialityName=" + this.specialityName + ", ldpTypeName=" + this.ldpTypeName + ", ldpCabinetName=" + this.ldpCabinetName + ", ticket=" + this.ticket + ", date=" + this.date + ", code=" + this.code + ", referralId=" + this.referralId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", doctorInfo=" + this.doctorInfo + ")";
   }
}
