/*
 * Immutable defect type read from JSON and passed between Android components as a Parcelable. It
 * pairs an id and name with an EdcRequestType, a PayableType and seven isXRequired boolean flags.
 * All building goes through the checked eleven-argument constructor; the masked and no-argument
 * constructors substitute defaults first. Equality and hashing cover all eleven fields.
 * writeToParcel and EdcDefectCreator must keep the same field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EdcDefect implements Parcelable {
   @SerializedName("id")
   @Expose
   private final String id;
   @SerializedName("name")
   @Expose
   private final String name;
   /**
    * An EdcRequestType value, returned by both getEmergencyId and getRequestType.
    */
   @SerializedName("emergencyId")
   @Expose
   private final EdcRequestType emergencyId;
   /**
    * Read from the JSON key "isPayable" but typed as the PayableType enum, not a boolean.
    */
   @SerializedName("isPayable")
   @Expose
   private final PayableType payableType;
   @SerializedName("isAddressRequired")
   @Expose
   private final boolean isAddressRequired;
   @SerializedName("isPorchRequired")
   @Expose
   private final boolean isPorchRequired;
   @SerializedName("isFloorRequired")
   @Expose
   private final boolean isFloorRequired;
   @SerializedName("isFlatRequired")
   @Expose
   private final boolean isFlatRequired;
   @SerializedName("isPhoneRequired")
   @Expose
   private final boolean isPhoneRequired;
   @SerializedName("isCommentRequired")
   @Expose
   private final boolean isCommentRequired;
   @SerializedName("isContactRequired")
   @Expose
   private final boolean isContactRequired;
   /**
    * Rebuilds instances from parcels produced by writeToParcel; Android locates it through the
    * field name CREATOR.
    */
   public static final Parcelable.Creator<EdcDefect> CREATOR = new EdcDefect.EdcDefectCreator();

   public EdcDefect(String id, String name, EdcRequestType emergencyId, PayableType payableType, boolean isAddressRequired, boolean isPorchRequired, boolean isFloorRequired, boolean isFlatRequired, boolean isPhoneRequired, boolean isCommentRequired, boolean isContactRequired) {
      super();
      // These checks throw on a null id, name or enum. That is what lets hashCode, isIdEmpty and
      // writeToParcel dereference the fields without null tests.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(emergencyId, "emergencyId");
      Intrinsics.checkNotNullParameter(payableType, "payableType");
      this.id = id;
      this.name = name;
      this.emergencyId = emergencyId;
      this.payableType = payableType;
      this.isAddressRequired = isAddressRequired;
      this.isPorchRequired = isPorchRequired;
      this.isFloorRequired = isFloorRequired;
      this.isFlatRequired = isFlatRequired;
      this.isPhoneRequired = isPhoneRequired;
      this.isCommentRequired = isCommentRequired;
      this.isContactRequired = isContactRequired;
   }

   // Each set bit of the mask replaces the matching argument with its default value.
   public EdcDefect(String id, String name, EdcRequestType emergencyId, PayableType payableType, boolean isAddressRequired, boolean isPorchRequired, boolean isFloorRequired, boolean isFlatRequired, boolean isPhoneRequired, boolean isCommentRequired, boolean isContactRequired, int mask, DefaultConstructorMarker marker) {
      // Bit values run from 1 for id up to 1024 for isContactRequired. For example, mask 12 (4+8)
      // sets both enums to UNKNOWN and keeps the other nine arguments.
      this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? EdcRequestType.UNKNOWN : emergencyId,
            (mask & 8) != 0 ? PayableType.UNKNOWN : payableType,
            (mask & 16) != 0 ? false : isAddressRequired,
            (mask & 32) != 0 ? false : isPorchRequired,
            (mask & 64) != 0 ? false : isFloorRequired,
            (mask & 128) != 0 ? false : isFlatRequired,
            (mask & 256) != 0 ? false : isPhoneRequired,
            (mask & 512) != 0 ? false : isCommentRequired,
            (mask & 1024) != 0 ? false : isContactRequired);
   }

   public EdcDefect() {
      // 2047 is 2^11−1, so all eleven bits are set and every null or false argument here is
      // replaced by its default: both enums become UNKNOWN and all flags become false.
      this((String)null, (String)null, (EdcRequestType)null, (PayableType)null, false, false, false, false, false, false, false, 2047, (DefaultConstructorMarker)null);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final EdcRequestType getEmergencyId() {
      return this.emergencyId;
   }

   /**
    * Same field as getEmergencyId; the two getters return one value.
    */
   public final EdcRequestType getRequestType() {
      return this.emergencyId;
   }

   public final PayableType getPayableType() {
      return this.payableType;
   }

   public final boolean isAddressRequired() {
      return this.isAddressRequired;
   }

   public final boolean isPorchRequired() {
      return this.isPorchRequired;
   }

   public final boolean isFloorRequired() {
      return this.isFloorRequired;
   }

   public final boolean isFlatRequired() {
      return this.isFlatRequired;
   }

   public final boolean isPhoneRequired() {
      return this.isPhoneRequired;
   }

   public final boolean isCommentRequired() {
      return this.isCommentRequired;
   }

   public final boolean isContactRequired() {
      return this.isContactRequired;
   }

   /**
    * Reads id without a null test, since the constructor guarantees it is non-null.
    */
   public final boolean isIdEmpty() {
      return this.id.length() == 0;
   }

   @Override
   public String toString() {
      return "EdcDefect(id=" + this.id + ", name=" + this.name + ", emergencyId=" + this.emergencyId + ", payableType=" + this.payableType + ", isAddressRequired=" + this.isAddressRequired + ", isPorchRequired=" + this.isPorchRequired + ", isFloorRequired=" + this.isFloorRequired + ", isFlatRequired=" + this.isFlatRequired + ", isPhoneRequired=" + this.isPhoneRequired + ", isCommentRequired=" + this.isCommentRequired + ", isContactRequired=" + this.isContactRequired + ')';
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, each boolean counting as 1 or 0.
      // Enum hashes are identity-based, so equal instances match within a process, but the number
      // can differ between runs.
      int result = this.id.hashCode() * 31 + this.name.hashCode();
      result = (result * 31 + this.emergencyId.hashCode()) * 31 + this.payableType.hashCode();
      result = result * 31 + (this.isAddressRequired ? 1 : 0);
      result = (result * 31 + (this.isPorchRequired ? 1 : 0)) * 31;
      result += (this.isFloorRequired ? 1 : 0);
      result = (result * 31 + (this.isFlatRequired ? 1 : 0)) * 31;
      result += (this.isPhoneRequired ? 1 : 0);
      result = (result * 31 + (this.isCommentRequired ? 1 : 0)) * 31;
      return result += (this.isContactRequired ? 1 : 0);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof EdcDefect)) {
            return false;
         } else {
            EdcDefect other = (EdcDefect)o;
            // Strings compare by content and enums by reference, which is exact because each enum
            // constant is a single instance.
            if (!Intrinsics.areEqual(this.id, other.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
               return false;
            } else if (this.emergencyId != other.emergencyId) {
               return false;
            } else if (this.payableType != other.payableType) {
               return false;
            } else if (this.isAddressRequired != other.isAddressRequired) {
               return false;
            } else if (this.isPorchRequired != other.isPorchRequired) {
               return false;
            } else if (this.isFloorRequired != other.isFloorRequired) {
               return false;
            } else if (this.isFlatRequired != other.isFlatRequired) {
               return false;
            } else if (this.isPhoneRequired != other.isPhoneRequired) {
               return false;
            } else if (this.isCommentRequired != other.isCommentRequired) {
               return false;
            } else {
               return this.isContactRequired == other.isContactRequired;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int describeContents() {
      // Returns 0 because no field holds a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.id);
      out.writeString(this.name);
      // Enums travel as their constant names. When reading, valueOf throws
      // IllegalArgumentException for a name with no matching constant.
      out.writeString(this.emergencyId.name());
      out.writeString(this.payableType.name());
      // Each flag is written as 1 or 0 and read back with nonzero meaning true.
      out.writeInt(this.isAddressRequired ? 1 : 0);
      out.writeInt(this.isPorchRequired ? 1 : 0);
      out.writeInt(this.isFloorRequired ? 1 : 0);
      out.writeInt(this.isFlatRequired ? 1 : 0);
      out.writeInt(this.isPhoneRequired ? 1 : 0);
      out.writeInt(this.isCommentRequired ? 1 : 0);
      out.writeInt(this.isContactRequired ? 1 : 0);
   }

   public static final class EdcDefectCreator implements Parcelable.Creator<EdcDefect> {
      @Override
      public final EdcDefect createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the reads follow exactly the order
         // writeToParcel used. Reordering either side would swap values between fields.
         return new EdcDefect(parcel.readString(), parcel.readString(), EdcRequestType.valueOf(parcel.readString()), PayableType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
      }

      @Override
      public final EdcDefect[] newArray(int size) {
         // Returns an array of the requested length with every slot null.
         return new EdcDefect[size];
      }
   }
}
