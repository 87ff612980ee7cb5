/*
 * Serves as a Gson request body for creating a vet appointment. Each final field is serialized
 * under its snake_case JSON name, for example specialistId as "specialist_id". equals, hashCode
 * and toString cover all nine fields in declaration order. services must be non-null, while every
 * other reference field may be null.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VetCreateAppointmentRequest {
   @Expose
   @SerializedName("services_list")
   private final List<Integer> services;
   @Expose
   @SerializedName("pets_id")
   private final String petId;
   @Expose
   @SerializedName("specialist_id")
   private final Integer specialistId;
   @Expose
   @SerializedName("clinic_id")
   private final Integer clinicId;
   @Expose
   @SerializedName("date")
   private final String date;
   @Expose
   @SerializedName("slot")
   private final String slot;
   @Expose
   @SerializedName("call_to_home")
   private final boolean callToHome;
   @Expose
   @SerializedName("address")
   private final String address;
   @Expose
   @SerializedName("rid")
   private final String rid;

   @Override
   public int hashCode() {
      // Folds the fields in declaration order: the running value is multiplied by 31 before each
      // next field's hash is added, so services ends up scaled by 31 to the eighth. The int
      // arithmetic overflows and wraps silently, which does not matter for a hash.
      int result = this.services.hashCode() * 31;
      String text = this.petId;
      int result1 = (result + (text == null ? 0 : text.hashCode())) * 31;
      Integer number = this.specialistId;
      result1 = (result1 + (number == null ? 0 : number.hashCode())) * 31;
      number = this.clinicId;
      result1 = (result1 + (number == null ? 0 : number.hashCode())) * 31;
      text = this.date;
      result1 = (result1 + (text == null ? 0 : text.hashCode())) * 31;
      text = this.slot;
      result = (result1 + (text == null ? 0 : text.hashCode())) * 31;
      // A true callToHome contributes 1 and a false one 0, keeping the hash consistent with the ==
      // test in equals.
      int callToHomeHash = this.callToHome ? 1 : 0;

      result1 = (result + callToHomeHash) * 31;
      text = this.address;
      result1 = (result1 + (text == null ? 0 : text.hashCode())) * 31;
      text = this.rid;
      return result1 + (text == null ? 0 : text.hashCode());
   }

   @Override
   public String toString() {
      return "VetCreateAppointmentRequest(services=" + this.services + ", petId=" + this.petId + ", specialistId=" + this.specialistId + ", clinicId=" + this.clinicId + ", date=" + this.date + ", slot=" + this.slot + ", callToHome=" + this.callToHome + ", address=" + this.address + ", rid=" + this.rid + ')';
   }

   public VetCreateAppointmentRequest(List<Integer> services, String petId, Integer specialistId, Integer clinicId, String date, String slot, boolean callToHome, String address, String rid) {
      super();
      Intrinsics.checkNotNullParameter(services, "services");
      this.services = services;
      this.petId = petId;
      this.specialistId = specialistId;
      this.clinicId = clinicId;
      this.date = date;
      this.slot = slot;
      this.callToHome = callToHome;
      this.address = address;
      this.rid = rid;
   }

   // Default-arguments constructor: bit 0x100 of the mask leaves rid null.
   public VetCreateAppointmentRequest(List services, String petId, Integer specialistId, Integer clinicId, String date, String slot, boolean callToHome, String address, String rid, int mask, DefaultConstructorMarker marker) {
      // Only bit 0x100 is tested. All other mask bits, and the marker, are ignored.
      this(services, petId, specialistId, clinicId, date, slot, callToHome, address, (mask & 256) != 0 ? null : rid);
   }

   /**
    * Compares field by field in declaration order and stops at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal, and services uses List.equals, so element
    * order matters.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VetCreateAppointmentRequest)) {
         return false;
      } else {
         VetCreateAppointmentRequest request = (VetCreateAppointmentRequest)other;
         if (!Intrinsics.areEqual(this.services, request.services)) {
            return false;
         } else if (!Intrinsics.areEqual(this.petId, request.petId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialistId, request.specialistId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clinicId, request.clinicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, request.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slot, request.slot)) {
            return false;
         } else if (this.callToHome != request.callToHome) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, request.address)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rid, request.rid);
         }
      }
   }
}
