/*
 * Models an appointment response read from JSON. Gson fills the private fields by reflection from
 * the keys named in @SerializedName, since the class has no constructor or setters of its own.
 * Read access is through getters only. equals, hashCode and toString each walk the same fifteen
 * fields in the same order, so two responses are equal exactly when every field matches.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetAppointmentResponse {
   @Expose
   @SerializedName("service_number")
   private String serviceNumber;
   @Expose
   @SerializedName("ticket_number")
   private String ticketNumber;
   /**
    * Boxed Boolean rather than boolean, so a missing key stays null and can be told apart from an
    * explicit false.
    */
   @Expose
   @SerializedName("changes_available")
   private Boolean changesAvailable;
   @Expose
   @SerializedName("cancel_available")
   private Boolean cancelAvailable;
   /**
    * Date and times stay raw strings. No parsing or format check happens in this class, so callers
    * must parse them.
    */
   @Expose
   @SerializedName("date")
   private String date;
   @Expose
   @SerializedName("start_time")
   private String startTime;
   @Expose
   @SerializedName("end_time")
   private String endTime;
   /**
    * Duration is kept as the text that was sent, with no unit conversion here.
    */
   @Expose
   @SerializedName("duration")
   private String duration;
   @Expose
   @SerializedName("call_to_home")
   private Boolean callToHome;
   @Expose
   @SerializedName("address_call")
   private String addressCall;
   /**
    * Nested objects and the service list are deserialized into their bean types, and their own
    * equals decides equality here.
    */
   @Expose
   @SerializedName("clinic")
   private VetClinicBean clinic;
   @Expose
   @SerializedName("specialist")
   private VetSpecialistBean specialist;
   /**
    * Boxed Integer, so an absent id is null instead of 0.
    */
   @Expose
   @SerializedName("service_type_id")
   private Integer serviceTypeId;
   @Expose
   @SerializedName("service_type_name")
   private String serviceTypeName;
   @Expose
   @SerializedName("services_list")
   private List<VetServiceBean> servicesList;

   public final String getAddressCall() {
      return this.addressCall;
   }

   public final Boolean getCallToHome() {
      return this.callToHome;
   }

   public final Boolean getCancelAvailable() {
      return this.cancelAvailable;
   }

   public final Boolean getChangesAvailable() {
      return this.changesAvailable;
   }

   public final VetClinicBean getClinic() {
      return this.clinic;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      // Intrinsics.areEqual counts two nulls as equal.
      if (this == other) {
         return true;
      }
      if (!(other instanceof VetAppointmentResponse)) {
         return false;
      }
      VetAppointmentResponse that = (VetAppointmentResponse) other;
      if (!Intrinsics.areEqual(this.serviceNumber, that.serviceNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ticketNumber, that.ticketNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.changesAvailable, that.changesAvailable)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cancelAvailable, that.cancelAvailable)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, that.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.duration, that.duration)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.callToHome, that.callToHome)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.addressCall, that.addressCall)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.clinic, that.clinic)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.specialist, that.specialist)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.serviceTypeId, that.serviceTypeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.serviceTypeName, that.serviceTypeName)) {
         return false;
      }
      // List equality is element by element in order, so the same services in another order make
      // the responses unequal.
      if (!Intrinsics.areEqual(this.servicesList, that.servicesList)) {
         return false;
      }
      return true;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getDuration() {
      return this.duration;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   @Override
   public int hashCode() {
      // Each following step multiplies the running value by 31 and adds the next field's hash,
      // using 0 for null. For example, serviceNumber "A" (hash 65) with a null ticketNumber gives
      // 65*31+0 = 2015 after the second step, and overflow simply wraps.
      int result = this.serviceNumber == null ? 0 : this.serviceNumber.hashCode();
      result = result * 31 + (this.ticketNumber == null ? 0 : this.ticketNumber.hashCode());
      result = result * 31 + (this.changesAvailable == null ? 0 : this.changesAvailable.hashCode());
      result = result * 31 + (this.cancelAvailable == null ? 0 : this.cancelAvailable.hashCode());
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      result = result * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
      result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
      result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
      result = result * 31 + (this.callToHome == null ? 0 : this.callToHome.hashCode());
      result = result * 31 + (this.addressCall == null ? 0 : this.addressCall.hashCode());
      // The clinic, specialist and list hashes come from their own hashCode, which must agree with
      // their equals for this class to work as a map key.
      result = result * 31 + (this.clinic == null ? 0 : this.clinic.hashCode());
      result = result * 31 + (this.specialist == null ? 0 : this.specialist.hashCode());
      result = result * 31 + (this.serviceTypeId == null ? 0 : this.serviceTypeId.hashCode());
      result = result * 31 + (this.serviceTypeName == null ? 0 : this.serviceTypeName.hashCode());
      result = result * 31 + (this.servicesList == null ? 0 : this.servicesList.hashCode());
      return result;
   }

   public final String getServiceNumber() {
      return this.serviceNumber;
   }

   public final Integer getServiceTypeId() {
      return this.serviceTypeId;
   }

   public final String getServiceTypeName() {
      return this.serviceTypeName;
   }

   public final List<VetServiceBean> getServicesList() {
      return this.servicesList;
   }

   public final VetSpecialistBean getSpecialist() {
      return this.specialist;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final String getTicketNumber() {
      return this.ticketNumber;
   }

   @Override
   public String toString() {
      // The printed prefix is VetGetAppointmentResponse, so log searches should use that name.
      return "VetGetAppointmentResponse(serviceNumber=" + this.serviceNumber + ", ticketNumber=" + this.ticketNumber + ", changesAvailable=" + this.changesAvailable + ", cancelAvailable=" + this.cancelAvailable + ", date=" + this.date + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", duration=" + this.duration + ", callToHome=" + this.callToHome + ", addressCall=" + this.addressCall + ", clinic=" + this.clinic + ", specialist=" + this.specialist + ", serviceTypeId=" + this.serviceTypeId + ", serviceTypeName=" + this.serviceTypeName + ", servicesList=" + this.servicesList + ")";
   }
}
