/*
 * Gson-mapped, Parcelable groups of titled records. A RecordGroup has a title, a description and a
 * list of RecordItem entries, each with a title, type and value. Parcel reading and writing follow
 * one fixed field order. Static helpers turn groups into (title, description) pairs and items into
 * (title, value) pairs, skipping null entries.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecordGroup implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("data")
    @Expose
    private List<RecordItem> data;

    /**
     * Fields are read in the order writeToParcel writes them: title, description, then the typed
     * item list. A null list written by writeTypedList is read back as null.
     */
    public RecordGroup(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.data = in.createTypedArrayList(RecordItem.CREATOR);
    }

    public static final Creator<RecordGroup> CREATOR = new Creator<RecordGroup>() {
        @Override
        public RecordGroup createFromParcel(Parcel in) {
            return new RecordGroup(in);
        }

        @Override
        public RecordGroup[] newArray(int size) {
            return new RecordGroup[size];
        }
    };

    public String getTitle() {
        return title;
    }

    /**
     * Replaces a null list with a new empty list and stores it, so later calls return that same
     * list and changes to it persist in the group.
     */
    public List<RecordItem> getData() {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }

        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        // The raw field is written, not getData, so a group whose list was never touched stays
        // null across a parcel round trip.
        dest.writeTypedList(this.data);
    }

    /**
     * A null collection gives an empty list, and null groups are dropped. For example, [g1, null,
     * g2] yields two pairs.
     */
    public static List<Pair4<String, String>> toPairs(Collection<RecordGroup> groups) {
        List<Pair4<String, String>> pairs = new ArrayList<>();
        if (groups != null) {
            Pair4<String, String> pair;
            for (RecordGroup group : groups) {
                pair = RecordGroup.toPair(group);
                if (pair != null) {
                    pairs.add(pair);
                }
            }
        }
        return pairs;
    }

    /**
     * Pairs the title with the description. Items are excluded.
     */
    public static Pair4<String, String> toPair(RecordGroup group) {
        return group != null ? new Pair4<>(group.title, group.description) : null;
    }

    public static final Companion Companion = new Companion();

    /**
     * Kotlin-style companion holding the list conversions called through RecordGroup.Companion.
     */
    public static final class Companion {
        /**
         * Items become (title, value) pairs through RecordItem.toPairs.
         */
        public List<Pair4<String, String>> toItems(Collection<RecordItem> items) {
            return RecordItem.toPairs(items);
        }
    }

    public static class RecordItem implements Parcelable {

        /**
         * Reads title, type and value in the same order writeToParcel writes them.
         */
        public RecordItem(Parcel in) {
            title = in.readString();
            type = in.readString();
            value = in.readString();
        }

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("value")
        @Expose
        private String value;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.type);
            dest.writeString(this.value);
        }

        public static final Creator<RecordItem> CREATOR = new Creator<RecordItem>() {
            @Override
            public RecordItem createFromParcel(Parcel in) {
                return new RecordItem(in);
            }

            @Override
            public RecordItem[] newArray(int size) {
                return new RecordItem[size];
            }
        };

        /**
         * Same rules as the group version: a null collection gives an empty list and null items
         * are skipped.
         */
        public static List<Pair4<String, String>> toPairs(Collection<RecordItem> items) {
            List<Pair4<String, String>> pairs = new ArrayList<>();
            if (items != null) {
                Pair4<String, String> pair;
                for (RecordItem item : items) {
                    pair = RecordItem.toPair(item);
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
            }
            return pairs;
        }

        /**
         * The type field is dropped, and only title and value go into the pair.
         */
        public static Pair4<String, String> toPair(RecordItem item) {
            return item != null ? new Pair4<>(item.title, item.value) : null;
        }
    }

}
