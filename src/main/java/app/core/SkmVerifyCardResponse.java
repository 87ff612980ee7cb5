/*
 * Gson-mapped, Parcelable response that holds a card's prepare-issue date, issue name and status.
 * Any of the three may be null, and callers read them only through getters. equals and hashCode
 * cover all three fields. writeToParcel and the Creator must keep one order: the date as a
 * Serializable, then the issue name, then the status.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmVerifyCardResponse implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SkmVerifyCardResponse> CREATOR = new Creator();
    @SerializedName("prepareIssueDate")
    @Expose
    private LocalDate prepareIssueDate;
    @SerializedName("issueName")
    @Expose
    private String issueName;
    @SerializedName("status")
    @Expose
    private String status;

    public SkmVerifyCardResponse(LocalDate prepareIssueDate, String issueName, String status) {
        this.prepareIssueDate = prepareIssueDate;
        this.issueName = issueName;
        this.status = status;
    }

    public final String getIssueName() {
        return this.issueName;
    }

    public final LocalDate getPrepareIssueDate() {
        return this.prepareIssueDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public String toString() {
        return "SkmVerifyCardResponse(prepareIssueDate="
                + this.prepareIssueDate
                + ", issueName="
                + this.issueName
                + ", status="
                + this.status
                + ")";
    }

    public int hashCode() {
        LocalDate date = this.prepareIssueDate;
        // Folds the fields with the usual 31 multiplier. With field hashes a, b and c the result
        // is (a*31 + b)*31 + c, and a null field adds 0. All fields null gives 0.
        int result = (date != null ? date.hashCode() : 0) * 31;
        String name = this.issueName;
        int combined = (result + (name != null ? name.hashCode() : 0)) * 31;
        String currentStatus = this.status;
        return combined + (currentStatus != null ? currentStatus.hashCode() : 0);
    }

    public boolean equals(Object o) {
        // The same reference skips the field checks and returns true.
        if (this != o) {
            if (!(o instanceof SkmVerifyCardResponse)) {
                return false;
            }

            SkmVerifyCardResponse other = (SkmVerifyCardResponse)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // fields compare without throwing.
            if (!Intrinsics.areEqual(this.prepareIssueDate, other.prepareIssueDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.issueName, other.issueName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            }
        }

        return true;
    }

    public int describeContents() {
        // Only values and strings are written, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The LocalDate goes through Java serialization. A null date is written as null and read
        // back as null.
        out.writeSerializable(this.prepareIssueDate);
        out.writeString(this.issueName);
        out.writeString(this.status);
    }

    public static final class Creator implements android.os.Parcelable.Creator<SkmVerifyCardResponse> {
        public final SkmVerifyCardResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel wrote. Swapping the two readString calls would
            // silently exchange name and status.
            return new SkmVerifyCardResponse((LocalDate)parcel.readSerializable(), parcel.readString(), parcel.readString());
        }

        public final SkmVerifyCardResponse[] newArray(int size) {
            return new SkmVerifyCardResponse[size];
        }
    }
}
