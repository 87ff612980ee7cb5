/*
 * Models a named category that holds a list of defects. Gson reads it from the id, name and
 * defects keys, and it travels between Android components as a Parcelable. writeToParcel and the
 * nested creator must agree on field order: id, name, defect count, then each defect through its
 * own parcel code. The copy helpers, equals, hashCode and toString follow the form of a Kotlin
 * data class and use all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EdcDefectCategory implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("defects")
    @Expose
    private List<EdcDefect> defects;


    public static final Creator<EdcDefectCategory> CREATOR = new EdcDefectCategoryCreator();

    public EdcDefectCategory(String id, String name, List<EdcDefect> defects) {
        this.id = id;
        this.name = name;
        this.defects = defects;
    }

    /**
     * The defaults are empty strings and an empty list, so a category built this way reports
     * isIncomplete() as true and getFirstDefect() as null.
     */
    public EdcDefectCategory() {
        this("", "", ListUtils.emptyList());
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<EdcDefect> getDefects() {
        return defects;
    }

    public final EdcDefect getDefect() {
        return getFirstDefect();
    }

    public final EdcDefect getFirstDefect() {
        // Returns null for an empty list instead of throwing, so callers must check the result.
        return defects.isEmpty() ? null : defects.get(0);
    }

    public final boolean isIncomplete() {
        // True when there are no defects or the id is empty. The name is not checked.
        return defects.isEmpty() || id.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        // The count goes before the defects so the creator knows how many to read back.
        out.writeInt(defects.size());
        for (EdcDefect defect : defects) {
            defect.writeToParcel(out, flags);
        }
    }

    public final EdcDefectCategory copy(String id, String name, List<EdcDefect> defects) {
        return new EdcDefectCategory(id, name, defects);
    }

    /**
     * Each bit of mask keeps one current value in place of the passed argument: 1 keeps id, 2
     * keeps name, 4 keeps defects. For example, mask 5 keeps id and defects and takes only the
     * passed name. The marker argument is not read.
     */
    public static EdcDefectCategory copy$default(EdcDefectCategory category, String id, String name, List defects, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = category.id;
        }

        if ((mask & 2) != 0) {
            name = category.name;
        }

        if ((mask & 4) != 0) {
            defects = category.defects;
        }

        return category.copy(id, name, defects);
    }


    public String toString() {
        return "EdcDefectCategory(id=" + this.id + ", name=" + this.name + ", defects=" + this.defects + ")";
    }

    public int hashCode() {
        // Calls hashCode directly on each field, so id, name and defects must all be non-null
        // here. Uses the usual 31 multiplier, so two equal categories get equal hashes.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.defects.hashCode();
    }

    /**
     * Compares the fields through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise uses equals. A non-category argument, null included, gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EdcDefectCategory) {
                EdcDefectCategory category = (EdcDefectCategory) other;
                if (!Intrinsics.areEqual(this.id, category.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, category.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.defects, category.defects)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class EdcDefectCategoryCreator implements Creator<EdcDefectCategory> {

        @Override
        public final EdcDefectCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel wrote; a change to one side without the other
            // corrupts every field that follows.
            String id = parcel.readString();
            String name = parcel.readString();
            int size = parcel.readInt();
            // Sized to the stored count. A negative count would make the ArrayList constructor
            // throw.
            List defs = new ArrayList(size);
            int i = 0;

            // Runs exactly size times, and each defect's creator uses up its own bytes from the
            // shared parcel.
            while (i != size) {
                defs.add(EdcDefect.CREATOR.createFromParcel(parcel));
                ++i;
            }

            return new EdcDefectCategory(id, name, defs);
        }

        @Override
        public final EdcDefectCategory[] newArray(int size) {
            return new EdcDefectCategory[size];
        }

    }

}
