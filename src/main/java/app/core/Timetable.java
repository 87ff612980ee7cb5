package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A questionnaire page of a service: its id, title and form items.
 */
public final class Timetable implements Parcelable {

    public static final Creator<Timetable> CREATOR = new Creator<Timetable>() {
        @Override
        public Timetable createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            String title = parcel.readString();
            int size = parcel.readInt();
            List<FormItem> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                items.add((FormItem) parcel.readParcelable(Timetable.class.getClassLoader()));
            }
            return new Timetable(id, title, items);
        }

        @Override
        public Timetable[] newArray(int size) {
            return new Timetable[size];
        }
    };

    private final long id;
    private final String title;
    private final List<FormItem> items;

    public Timetable(long id, String title, List<FormItem> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<FormItem> getItems() {
        return items != null ? items : new ArrayList<FormItem>();
    }

    public List<FormItem> getFormItems() {
        return getItems();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(title);
        List<FormItem> list = getItems();
        parcel.writeInt(list.size());
        for (FormItem item : list) {
            parcel.writeParcelable(item, flags);
        }
    }
}
