/*
 * Immutable VetService record with a required name and optional hint, atHome, atClinic and rating
 * values, passed between Android components as a Parcelable. equals and hashCode cover all six
 * fields; nulls compare as equal and hash as zero. writeToParcel and the nested creator must keep
 * one field order: id, name, hint, then each nullable value as a presence flag followed by its
 * value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VetService implements Parcelable {
  /**
   * Android looks up this field by the name CREATOR when reading a VetService back from a Parcel.
   */
  public static final Parcelable.Creator<VetService> CREATOR = new VetServiceCreator();

  public final int id;
  public final String name;
  public final String hint;
  public final Boolean atHome;
  public final Boolean atClinic;
  public final Integer rating;

  public VetService(int id, String name, String hint, Boolean atHome, Boolean atClinic, Integer rating) {
    // Only name is checked; hint and the boxed fields may be null.
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.hint = hint;
    this.atHome = atHome;
    this.atClinic = atClinic;
    this.rating = rating;
  }

  public final String getHint() {
    return hint;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VetService)) {
      return false;
    }
    VetService vetService = (VetService) obj;
    if (id != vetService.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, vetService.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(hint, vetService.hint)) {
      return false;
    }
    if (!Intrinsics.areEqual(atHome, vetService.atHome)) {
      return false;
    }
    if (!Intrinsics.areEqual(atClinic, vetService.atClinic)) {
      return false;
    }
    if (!Intrinsics.areEqual(rating, vetService.rating)) {
      return false;
    }
    return true;
  }

  public final int getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    // Uses the standard 31-multiplier hash. Example: id 1 and name "a" (hash 97) give (31+97)*31 =
    // 3968. With all optional fields null, three more *31 steps give 118210688, plus 0 for the
    // null rating. Large values wrap on int overflow.
    int idAndNameHash = ((id * 31) + name.hashCode()) * 31;
    String hintValue = hint;
    int ratingHash = 0;
    int withHint = (idAndNameHash + (hintValue == null ? 0 : hintValue.hashCode())) * 31;
    Boolean atHomeValue = atHome;
    int withAtHome = (withHint + (atHomeValue == null ? 0 : atHomeValue.hashCode())) * 31;
    Boolean atClinicValue = atClinic;
    int withAtClinic = (withAtHome + (atClinicValue == null ? 0 : atClinicValue.hashCode())) * 31;
    Integer ratingValue = rating;
    if (ratingValue != null) {
      ratingHash = ratingValue.hashCode();
    }
    return withAtClinic + ratingHash;
  }

  @Override
  public String toString() {
    return "VetService(id=" + id + ", name=" + name + ", hint=" + hint + ", atHome=" + atHome + ", atClinic=" + atClinic + ", rating=" + rating + ')';
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(id);
    parcel.writeString(name);
    parcel.writeString(hint);
    // Nullable values are written as a presence flag followed by the value.
    Boolean atHomeValue = atHome;
    if (atHomeValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // For example, atHome false writes 1 then 0, while null writes only 0, so the reader must
      // check the flag before reading a value.
      parcel.writeInt(atHomeValue.booleanValue() ? 1 : 0);
    }
    Boolean atClinicValue = atClinic;
    if (atClinicValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(atClinicValue.booleanValue() ? 1 : 0);
    }
    Integer ratingValue = rating;
    if (ratingValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(ratingValue.intValue());
    }
  }

  public static final class VetServiceCreator implements Parcelable.Creator<VetService> {
    @Override
    public final VetService createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, which matches the write order, and a flag read of 0
      // skips the value read. A null name from the parcel makes the constructor throw.
      VetService vetService = new VetService(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      return vetService;
    }

    @Override
    public final VetService[] newArray(int size) {
      return new VetService[size];
    }
  }
}
