/*
 * Seven-value record that Android components can pass to one another as a Parcelable.
 * writeToParcel writes the strings and the date-time in field order, and
 * ParcelCreator.createFromParcel reads them back in exactly that order, so the two must always
 * change together. The LocalDateTime goes through Java serialization, not through a string.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RegisteredCard implements Parcelable {

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<RegisteredCard> CREATOR = new ParcelCreator();

    public final String code;
    public final String name;
    public final String description;
    public final String status;
    public final LocalDateTime dateTime;
    public final String comment;
    public final String url;

    public RegisteredCard(String code, String name, String description, String status, LocalDateTime dateTime, String comment, String url) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.status = status;
        this.dateTime = dateTime;
        this.comment = comment;
        this.url = url;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(code);
        out.writeString(name);
        out.writeString(description);
        out.writeString(status);
        // The fifth slot carries the date-time as a Serializable; createFromParcel must read it at
        // the same position and cast it back.
        out.writeSerializable(dateTime);
        out.writeString(comment);
        out.writeString(url);
    }

    public static final class ParcelCreator implements Parcelable.Creator<RegisteredCard> {
        @Override
        public final RegisteredCard createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String name2 = parcel.readString();
            String description2 = parcel.readString();
            String status2 = parcel.readString();
            // The cast assumes the fifth slot holds a LocalDateTime or null, as written by
            // writeToParcel.
            LocalDateTime dateTime2 = (LocalDateTime) parcel.readSerializable();
            String comment2 = parcel.readString();
            String url2 = parcel.readString();

            return new RegisteredCard(string, name2, description2, status2, dateTime2, comment2, url2);
        }

        @Override
        public final RegisteredCard[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return new RegisteredCard[size];
        }
    }

}
