/*
 * Gson model of an appointment response with four fields read from the JSON keys rid, status,
 * service_number and appointment. @Expose marks each field for Gson when exposure filtering is on.
 * Only the appointment and the service number have getters. equals, hashCode and toString follow
 * the Kotlin data-class pattern and use all four fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetShiftAppointmentResponse {
   /**
    * Gson fills the fields by reflection; the class has no setters and no explicit constructor.
    */
   @Expose
   @SerializedName("rid")
   private String rid;
   @Expose
   @SerializedName("status")
   private String status;
   @Expose
   @SerializedName("service_number")
   private String serviceNumber;
   @Expose
   @SerializedName("appointment")
   private VetAppointmentResponse appointment;

   public final VetAppointmentResponse getAppointment() {
      return this.appointment;
   }

   public final String getServiceNumber() {
      return this.serviceNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VetShiftAppointmentResponse)) {
         return false;
      } else {
         VetShiftAppointmentResponse response = (VetShiftAppointmentResponse)other;
         String ownRid = this.rid;
         String otherRid = response.rid;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual is null-safe, so two nulls count as equal.
         if (!Intrinsics.areEqual(ownRid, otherRid)) {
            return false;
         } else {
            String ownValue = this.status;
            String otherValue = response.status;
            if (!Intrinsics.areEqual(ownValue, otherValue)) {
               return false;
            } else {
               ownValue = this.serviceNumber;
               otherValue = response.serviceNumber;
               if (!Intrinsics.areEqual(ownValue, otherValue)) {
                  return false;
               } else {
                  VetAppointmentResponse ownAppointment = this.appointment;
                  VetAppointmentResponse otherAppointment = response.appointment;
                  // Appointment equality depends on VetAppointmentResponse.equals.
                  if (!Intrinsics.areEqual(ownAppointment, otherAppointment)) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      String ridValue = this.rid;
      // A null field contributes 0 to the hash, matching equals, which treats two nulls as equal.
      int appointmentHash = 0;
      int fieldHash;
      if (ridValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = ridValue.hashCode();
      }

      // The fold is ((h(rid)*31 + h(status))*31 + h(serviceNumber))*31 + h(appointment), with int
      // overflow wrapping silently. Example: with all four fields null, the result is 0.
      int hash = fieldHash * 31;
      String statusValue = this.status;
      if (statusValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = statusValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      String serviceNumberValue = this.serviceNumber;
      if (serviceNumberValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = serviceNumberValue.hashCode();
      }

      fieldHash = (hash + fieldHash) * 31;
      VetAppointmentResponse appointmentValue = this.appointment;
      if (appointmentValue != null) {
         appointmentHash = appointmentValue.hashCode();
      }

      return fieldHash + appointmentHash;
   }

   @Override
   public String toString() {
      String ridValue = this.rid;
      String statusValue = this.status;
      String serviceNumberValue = this.serviceNumber;
      VetAppointmentResponse appointmentValue = this.appointment;
      // Null fields print as the text null, for example rid=null.
      String text = "VetShiftAppointmentResponse(rid=" + ridValue + ", status=" + statusValue + ", serviceNumber=" + serviceNumberValue + ", appointment=" + appointmentValue + ")";
      return text;
   }
}
