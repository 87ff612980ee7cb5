/*
 * Holds a breed as a pair of non-null strings, an id and a name, that can be passed through an
 * Android Parcel. writeToParcel writes the id and then the name. BreedCreator reads two strings
 * back in that same order and passes them to the constructor, so the two sides must keep the same
 * order. equals and hashCode both use the id and the name, so two breeds with equal fields compare
 * equal and hash alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Breed implements Parcelable {
  public static final Companion Companion = new Companion(null);
  /**
   * Android looks up a static field named CREATOR to rebuild Parcelable objects, so renaming this
   * field breaks unparcelling.
   */
  public static final Parcelable.Creator<Breed> CREATOR = new BreedCreator();
  public final String breedId;
  public final String breedName;

  public Breed(String id, String name) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.breedId = id;
    this.breedName = name;
  }

  public final String getId() {
    return this.breedId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Breed)) {
      return false;
    }
    Breed breed = (Breed) other;
    if (!Intrinsics.areEqual(this.breedId, breed.breedId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.breedName, breed.breedName)) {
      return false;
    }
    return true;
  }

  public final String getName() {
    return this.breedName;
  }

  @Override
  public int hashCode() {
    // Example: the id's hash times 31 plus the name's hash. It uses the same two fields that
    // equals compares, which keeps equal breeds hashing alike.
    return (this.breedId.hashCode() * 31) + this.breedName.hashCode();
  }

  @Override
  public String toString() {
    return "Breed(id=" + this.breedId + ", name=" + this.breedName + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // createFromParcel reads in the same order, so the id must be written first and the name
    // second.
    out.writeString(this.breedId);
    out.writeString(this.breedName);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public Companion() {
    }
  }

  public static final class BreedCreator implements Parcelable.Creator<Breed> {
    @Override // android.os.Parcelable.Creator
    public final Breed createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The first string read becomes the id and the second becomes the name. If either read
      // returns null, the constructor's null checks throw.
      return new Breed(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Breed[] newArray(int size) {
      return new Breed[size];
    }
  }
}
