package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The rubrics chosen on the map filter, rubric id to colour, passed between the rubric list and
 * the map in a Bundle and kept as JSON. The map may be null when nothing is chosen.
 */
public final class RubricFilterState implements Parcelable {

    @Expose
    @SerializedName("rubric_ids")
    private final HashMap<Long, Long> rubricIds;

    public RubricFilterState(HashMap<Long, Long> rubricIds) {
        this.rubricIds = rubricIds;
    }

    public RubricFilterState(HashMap<Long, Long> rubricIds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : rubricIds);
    }

    public final HashMap<Long, Long> getRubricIds() {
        return this.rubricIds;
    }

    public final HashMap<Long, Long> getRubricMap() {
        return this.rubricIds;
    }

    public final HashMap<Long, Long> getRubrics() {
        return this.rubricIds;
    }

    public final HashMap<Long, Long> toHashMap() {
        return this.rubricIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.rubricIds);
    }

    public static final Parcelable.Creator<RubricFilterState> CREATOR = new Parcelable.Creator<RubricFilterState>() {
        @Override
        @SuppressWarnings("unchecked")
        public RubricFilterState createFromParcel(Parcel parcel) {
            return new RubricFilterState((HashMap<Long, Long>) parcel.readSerializable());
        }

        @Override
        public RubricFilterState[] newArray(int size) {
            return new RubricFilterState[size];
        }
    };
}
