/*
 * Holds a day label and a LocalDate as an immutable value that can travel in an Android Parcel.
 * writeToParcel and the nested creator must handle the two fields in the same order, day then
 * date.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DayDateModel implements Parcelable {
  public final LocalDate date;
  
  public final String day;
  public static final Parcelable.Creator<DayDateModel> CREATOR = new DayDateModelCreator();
  
  public DayDateModel(final String day, final LocalDate date) {
    super();
    // Both fields must be non-null, so a parcel whose string reads back as null fails here with an
    // exception rather than building a half-filled model.
    Intrinsics.checkNotNullParameter(day, "day");
    Intrinsics.checkNotNullParameter(date, "date");
    this.day = day;
    this.date = date;
  }
  
  public final LocalDate getDate() {
    return this.date;
  }
  
  public final String getDay() {
    return this.day;
  }
  
  public int describeContents() {
    return 0;
  }
  
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof DayDateModel) {
      final DayDateModel day = (DayDateModel)obj;
      if (Intrinsics.areEqual(this.day, day.day)) {
        if (Intrinsics.areEqual(this.date, day.date)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return false;
  }
  
  /**
   * Combines the two field hashes as day.hashCode() * 31 + date.hashCode(), so it agrees with
   * equals, which compares the same two fields.
   */
  public int hashCode() {
    return this.day.hashCode() * 31 + this.date.hashCode();
  }
  
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("IsppComplexDateModel(day=");
    sb.append(this.day);
    sb.append(", date=");
    sb.append(this.date);
    sb.append(')');
    return sb.toString();
  }
  
  public void writeToParcel(final Parcel parcel, final int i) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.day);
    // LocalDate is written as a Serializable, so createFromParcel casts the result of
    // readSerializable back to LocalDate after it reads the string.
    parcel.writeSerializable(this.date);
  }
  
  public static final class DayDateModelCreator implements Parcelable.Creator<DayDateModel> {
    public final DayDateModel createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new DayDateModel(parcel.readString(), (LocalDate)parcel.readSerializable());
    }
    
    public final DayDateModel[] newArray(final int i) {
      return new DayDateModel[i];
    }
  }
}
