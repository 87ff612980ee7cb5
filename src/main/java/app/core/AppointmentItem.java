package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of an EMIAS appointment's registry: the service's name and code and the ticket it was
 * booked under. Parcelled as name, code, ticket.
 */
public final class AppointmentItem implements Parcelable {
    public static final Parcelable.Creator<AppointmentItem> CREATOR = new Parcelable.Creator<AppointmentItem>() {
        @Override
        public AppointmentItem createFromParcel(Parcel parcel) {
            return new AppointmentItem(parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public AppointmentItem[] newArray(int size) {
            return new AppointmentItem[size];
        }
    };

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("ticket")
    private final long ticket;

    public AppointmentItem(String name, String code, long ticket) {
        this.name = name;
        this.code = code;
        this.ticket = ticket;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public long getTicket() {
        return ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentItem)) {
            return false;
        }
        AppointmentItem that = (AppointmentItem) other;
        return ticket == that.ticket && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, code, ticket);
    }

    @Override
    public String toString() {
        return "AppointmentItem(name=" + name + ", code=" + code + ", ticket=" + ticket + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(code);
        out.writeLong(ticket);
    }
}
