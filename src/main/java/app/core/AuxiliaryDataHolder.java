/*
 * Carries a list of Timetable items through an Android Parcel. writeToParcel writes the item count
 * as an int, then each item in list order. The nested creator reads that count, rebuilds exactly
 * that many items through Timetable.CREATOR in the same order, and wraps the new list in a fresh
 * holder. Both sides must change together, because reading relies on the count coming first and on
 * each item reading back exactly what it wrote.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryDataHolder implements Parcelable
{
    public final List<Timetable> auxiliaryData;
    public static final Parcelable.Creator<AuxiliaryDataHolder> CREATOR = new AuxiliaryDataHolder.AuxiliaryDataCreator();

    public AuxiliaryDataHolder(List<Timetable> auxiliaryData)
    {
        Intrinsics.checkNotNullParameter(auxiliaryData, "auxiliaryData");
        this.auxiliaryData = auxiliaryData;
    }

    public final List<Timetable> getAuxiliaryData()
    {
        return this.auxiliaryData;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Timetable> items = this.auxiliaryData;
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        out.writeInt(items.size());
        Iterator<Timetable> iterator = items.iterator();
        while (iterator.hasNext()) {
            Timetable item = iterator.next();

            item.writeToParcel(out, flags);
        }
    }

    public static final class AuxiliaryDataCreator implements Parcelable.Creator<AuxiliaryDataHolder>
    {
        public final AuxiliaryDataHolder createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative count read from the parcel makes this constructor throw before any item
            // is read.
            Collection destination = new ArrayList(size);


            for (int i = 0; i != size; i++) {
                Object item = Timetable.CREATOR.createFromParcel(parcel);
                destination.add(item);
            }

            List result = (List) destination;
            return new AuxiliaryDataHolder(result);
        }

        public final AuxiliaryDataHolder[] newArray(int size)
        {
            return new AuxiliaryDataHolder[size];
        }
    }
}
