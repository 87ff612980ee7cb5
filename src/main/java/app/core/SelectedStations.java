package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The metro stations chosen on the centre picker, carried to the station search as one bundle
 * value.
 */
public final class SelectedStations implements Parcelable {
    public static final Parcelable.Creator<SelectedStations> CREATOR = new Creator();

    public final List<MeterDataEntry> stations;

    public SelectedStations(List<MeterDataEntry> stations) {
        this.stations = stations;
    }

    public final List<MeterDataEntry> getStations() {
        return stations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A presence flag (0 for a null list), then the stations as a typed list.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (stations == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeTypedList(stations);
    }

    public static final class Creator implements Parcelable.Creator<SelectedStations> {
        @Override
        public SelectedStations[] newArray(int size) {
            return new SelectedStations[size];
        }

        @Override
        public SelectedStations createFromParcel(Parcel parcel) {
            if (parcel.readInt() == 0) {
                return new SelectedStations(null);
            }
            ArrayList<MeterDataEntry> list = parcel.createTypedArrayList(MeterDataEntry.CREATOR);
            return new SelectedStations(list);
        }
    }
}
