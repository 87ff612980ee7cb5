/*
 * Response holding a search-result enum and an optional contact, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the enum's name, then a 0 or 1
 * presence flag, then the contact only when it is present. Creator.createFromParcel reads the same
 * sequence back in the same order, so the two methods must be changed together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FindStudentResponse implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FindStudentResponse> CREATOR = new Creator();

    @Expose
    @SerializedName("search_result")
    private final StudentSearchResult searchResult;

    @Expose
    @SerializedName("contact")
    private final SkmContact contact;

    public FindStudentResponse(
      StudentSearchResult searchResult,
      SkmContact contact) {
        super();

        // searchResult must be non-null because hashCode and writeToParcel dereference it; contact
        // may be null.
        Intrinsics.checkParameterIsNotNull(searchResult, "searchResult");
        this.searchResult = searchResult;
        this.contact = contact;
    }

    public final SkmContact getContact() {
        return this.contact;
    }

    public final StudentSearchResult getSearchResult() {
        return this.searchResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FindStudentResponse)) {
            return false;
        } else {
            FindStudentResponse that = (FindStudentResponse)other;
            // Reference comparison is enough here because enum constants are singletons, and
            // createFromParcel obtains them through valueOf.
            if (this.searchResult != that.searchResult) {
                return false;
            } else if (!Intrinsics.areEqual(this.contact, that.contact)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.searchResult.hashCode() * 31;
        SkmContact contact = this.contact;
        return result + (contact == null ? 0 : contact.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append("SkmFindStudentResponse(searchResult=").append(this.searchResult).append(", contact=").append(this.contact).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        out.writeString(this.searchResult.name());
        SkmContact contact = this.contact;
        // A flag of 0 means no contact, and nothing further is written; a flag of 1 means the
        // contact's own parcel data follows.
        if (contact == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            contact.writeToParcel(out, flags);
        }
    }

     public static final class Creator implements Parcelable.Creator<FindStudentResponse> {
        @Override
        public final FindStudentResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so readString, then readInt, then the
            // contact read happen in the same order writeToParcel wrote them.
            return new FindStudentResponse(StudentSearchResult.valueOf(parcel.readString()), parcel.readInt() == 0 ? (SkmContact)null : SkmContact.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final FindStudentResponse[] newArray(int size) {
            return new FindStudentResponse[size];
        }
    }
}
