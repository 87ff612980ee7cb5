/*
 * Carries a nullable list of days of the week through an Android Parcel, writing each day by its
 * enum name and reading it back with the nested Creator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekListParcel implements Parcelable {

  public static final Parcelable.Creator<DayOfWeekListParcel> CREATOR = new Creator();

  @Nullable
  public final List<DayOfWeek> days;

  @Nullable
  public final List<DayOfWeek> getDays() {
    return this.days;
  }

  /**
   * The list is stored as given, not copied.
   */
  public DayOfWeekListParcel(@Nullable List<? extends DayOfWeek> days) {
      super();
      this.days = (List<DayOfWeek>) days;
    }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Layout: an int flag, 0 for a null list or 1 followed by the size and one name per day.
   * createFromParcel reads the same layout back.
   */
  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List<DayOfWeek> days = this.days;
      if (days == null) {
        out.writeInt(0);
    } else {
        out.writeInt(1);
        out.writeInt(days.size());

        for (DayOfWeek item: days) {
          out.writeString(item.name());
        }
      }
    }

  public static final class Creator implements Parcelable.Creator<DayOfWeekListParcel> {

    @Override
    @NotNull
    public final DayOfWeekListParcel createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        ArrayList<DayOfWeek> days;
        // Flag 0 restores a null list, so null and empty lists stay distinct.
        if (parcel.readInt() == 0) {
          days = null;
        } else {
          int size = parcel.readInt();
          ArrayList<DayOfWeek> list = new ArrayList<>(size);

          for (int i = 0; i != size; ++i) {
            // valueOf turns each name back into a DayOfWeek; a name that is not one of its
            // constants throws IllegalArgumentException.
            list.add(DayOfWeek.valueOf(parcel.readString()));
          }

          days = list;
        }

        return new DayOfWeekListParcel(days);
      }

    @Override
    @NotNull
    public final DayOfWeekListParcel[] newArray(int size) {
        return new DayOfWeekListParcel[size];
      }
  }
}
