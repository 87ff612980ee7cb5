/*
 * Parcelable wrapper around a possibly null list of CalendarDay3. The wire format is a presence
 * flag (0 for null, 1 for a list), then the size and each element in order, and createFromParcel
 * reads the same sequence back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Items implements Parcelable {
  public static final Parcelable.Creator<Items> CREATOR = new Items.ParcelCreator();
  public final List<CalendarDay3> items;

  public final List<CalendarDay3> getItems() {
    return this.items;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    List list = this.items;
    // The flag lets a null list survive the round trip as null rather than empty.
    if (list == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Size goes first so the reader knows how many elements to read and can presize the list.
      out.writeInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
        CalendarDay3 in = (CalendarDay3)iterator.next();
        in.writeToParcel(out, flags);
      }

    }
  }

  public Items(List<CalendarDay3> items) {
    this.items = items;
  }

  public static final class ParcelCreator implements Parcelable.Creator<Items> {
    @Override
    public final Items createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      List items;
      if (parcel.readInt() == 0) {
        items = null;
      } else {
        int size = parcel.readInt();
        List result = new ArrayList(size);
        int index = 0;

        boolean hasNext;
        // Runs exactly size times; a size of 0 yields an empty list, not null.
        for(hasNext = index != size; hasNext; hasNext = index != size) {
          index++;
          Object item = CalendarDay3.CREATOR.createFromParcel(parcel);
          result.add(item);
        }

        items = result;
      }

      return new Items(items);
    }

    @Override
    public final Items[] newArray(int size) {
      return new Items[size];
    }
  }
}
