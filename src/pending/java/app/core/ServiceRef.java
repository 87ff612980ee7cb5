/*
 * Parcelable value holding the inherited field m plus a name and a code. equals and hashCode cover
 * all three fields, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ey9;
import app.core.vg4;

public final class ServiceRef extends vg4 {
   /**
    * Android rebuilds instances through the Parcel constructor below.
    */
   public static final Parcelable.Creator<ServiceRef> CREATOR = new Parcelable.Creator<ServiceRef>() {
      @Override
      public ServiceRef createFromParcel(Parcel source) {
         return new ServiceRef(source);
      }

      @Override
      public ServiceRef[] newArray(int size) {
         return new ServiceRef[size];
      }
   };
   public final String name;
   public final String code;

   public ServiceRef(String id, String name, String code) {
      super(id);
      this.name = name;
      this.code = code;
   }

   @Override
   public int hashCode() {
      // name and code may be null and count as 0, but m is dereferenced, so it must not be null.
      // For example, with m hashing to 0 and both strings null: 527·31 = 16337, then 16337·31 =
      // 506447.
      int result = (17 * 31 + this.m.hashCode()) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      String code = this.code;
      return result + (code != null ? code.hashCode() : 0);
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The order is m, name, code; the Parcel constructor reads the first string into the super
      // constructor and the next two into name and code, so the two must change together.
      dest.writeString(this.m);
      dest.writeString(this.name);
      dest.writeString(this.code);
   }

   public ServiceRef(Parcel parcel) {
      super(parcel.readString());
      this.name = parcel.readString();
      this.code = parcel.readString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ServiceRef.class == other.getClass()) {
         ServiceRef that = (ServiceRef) other;
         // Requires the exact class and a non-null m; name and code are compared through ey9.a.
         return this.m.equals(that.m) && ey9.a(this.name, that.name) && ey9.a(this.code, that.code);
      } else {
         return false;
      }
   }
}
