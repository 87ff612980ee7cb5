/*
 * Models one child's record, read from JSON by Gson through the exposed, serialized-name fields
 * and passed between Android components as a Parcelable. writeToParcel and
 * ChildProfileCreator.createFromParcel form a pair that must keep the same field order and the
 * same presence flags, or reading shifts every later field. equals and hashCode cover all ten
 * fields, so profiles with equal data compare and hash equal. Every field may be null, and the
 * no-argument constructor builds a profile with all of them null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildProfile implements Parcelable {

    @Expose
    @SerializedName("child_id")
    private final String childId;


    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("surname")
    private final String surname;

    @Expose
    @SerializedName("balance")
    private final Money balance;

    @Expose
    @SerializedName("avatar")
    private final String avatarUrl;

    @Expose
    @SerializedName("pay_limit")
    private final Money payLimit;

    @Expose
    @SerializedName("is_inside_school")
    private final Boolean isInsideSchool;

    @Expose
    @SerializedName("last_update_date")
    private final ZonedDateTime lastUpdateDate;

    @Expose
    @SerializedName("information")
    private final SchoolInfo information;

    @Expose
    @SerializedName("role")
    private final ChildCategory role;

    public ChildProfile(String childId, String name, String surname, Money balance, String avatarUrl, Money payLimit, Boolean isInsideSchool, ZonedDateTime lastUpdateDate, SchoolInfo information, ChildCategory role) {
        this.childId = childId;
        this.name = name;
        this.surname = surname;
        this.balance = balance;
        this.avatarUrl = avatarUrl;
        this.payLimit = payLimit;
        this.isInsideSchool = isInsideSchool;
        this.lastUpdateDate = lastUpdateDate;
        this.information = information;
        this.role = role;
    }

    /**
     * Bit n of i, counted from 1 for childId up to 512 for role, replaces that argument with null;
     * for example i = 3 nulls childId and name and keeps the rest.
     */
    public ChildProfile(String childId, String name, String surname, Money balance, String avatarUrl, Money payLimit, Boolean isInsideSchool, ZonedDateTime lastUpdateDate, SchoolInfo information, ChildCategory role, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : childId, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : surname, (i & 8) != 0 ? null : balance, (i & 16) != 0 ? null : avatarUrl, (i & 32) != 0 ? null : payLimit, (i & 64) != 0 ? null : isInsideSchool, (i & 128) != 0 ? null : lastUpdateDate, (i & 256) != 0 ? null : information, (i & 512) != 0 ? null : role);
    }

    /**
     * Mask 1023 has all ten bits set, so every field starts null; Gson can use this constructor
     * before filling fields from JSON.
     */
    public ChildProfile() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final Money getBalance() {
        return balance;
    }

    public final String getChildId() {
        return childId;
    }

    public final Boolean getInsideSchool() {
        return isInsideSchool;
    }


    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ChildProfile> CREATOR = new ChildProfileCreator();

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    public final String getName() {
        return this.name;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildProfile)) {
            return false;
        }
        ChildProfile parcelableIsppChild = (ChildProfile) obj;
        if (!Intrinsics.areEqual(this.childId, parcelableIsppChild.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, parcelableIsppChild.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, parcelableIsppChild.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, parcelableIsppChild.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, parcelableIsppChild.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLimit, parcelableIsppChild.payLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInsideSchool, parcelableIsppChild.isInsideSchool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdateDate, parcelableIsppChild.lastUpdateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.information, parcelableIsppChild.information)) {
            return false;
        }
        // role is compared by identity rather than with equals.
        return this.role == parcelableIsppChild.role;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each addition; a null field adds 0, so an all-null profile hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.childId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.surname;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Money money = this.balance;
        int hashCode4 = (hashCode3 + (money == null ? 0 : money.hashCode())) * 31;
        String str4 = this.avatarUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Money money2 = this.payLimit;
        int hashCode6 = (hashCode5 + (money2 == null ? 0 : money2.hashCode())) * 31;
        Boolean bool = this.isInsideSchool;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.lastUpdateDate;
        int hashCode8 = (hashCode7 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        SchoolInfo schoolInfo = this.information;
        int hashCode9 = (hashCode8 + (schoolInfo == null ? 0 : schoolInfo.hashCode())) * 31;
        ChildCategory childRole = this.role;
        return hashCode9 + (childRole != null ? childRole.hashCode() : 0);
    }

    /**
     * Prints every field, including the name, surname and avatar values, so the output is not
     * suited to logs that must omit personal data.
     */
    @Override
    public String toString() {
        return "IsppChild(id=" + this.childId + ", name=" + this.name + ", surname=" + this.surname + ", balance=" + this.balance + ", avatarUrl=" + this.avatarUrl + ", payLimit=" + this.payLimit + ", isInsideSchool=" + this.isInsideSchool + ", lastUpdateDate=" + this.lastUpdateDate + ", information=" + this.information + ", role=" + this.role + ")";
    }

    /**
     * Writes the fields in declaration order; nullable Money, Boolean and role values are preceded
     * by an int flag, 0 for null and 1 for present.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.childId);
        out.writeString(this.name);
        out.writeString(this.surname);
        Money money = this.balance;
        // The flag lets the reader tell a missing balance from a present one, since Money writes
        // its own fields with no marker of its own.
        if (money == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            money.writeToParcel(out, flags);
        }
        out.writeString(this.avatarUrl);
        Money money2 = this.payLimit;

        if (money2 == null) {

            out.writeInt(0);
        } else {
            out.writeInt(1);
            money2.writeToParcel(out, flags);
        }
        Boolean bool = this.isInsideSchool;
        // A present Boolean takes two ints, the presence flag and then 1 or 0 for its value.
        if (bool == null) {

            out.writeInt(0);
        } else {

            out.writeInt(1);


            out.writeInt(bool.booleanValue() ? 1 : 0);
        }

        // The date is written as a Serializable and SchoolInfo as a Parcelable; both calls accept
        // null without a separate flag.
        out.writeSerializable(this.lastUpdateDate);
        out.writeParcelable(this.information, flags);
        ChildCategory childRole = this.role;
        if (childRole == null) {

            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The role is stored by constant name, so renaming a constant makes profiles written
            // earlier fail to read.
            out.writeString(childRole.name());
        }
    }

    /**
     * Rebuilds a profile by reading values in exactly the order writeToParcel wrote them.
     */
    public static final class ChildProfileCreator implements Creator<ChildProfile> {
        @Override
        public final ChildProfile createFromParcel(Parcel parcel) {
            Money createFromParcel;
            Boolean valueOf;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // A 0 flag yields null; otherwise Money's own creator reads the nested fields.
            Money createFromParcel2 = parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel);
            String readString4 = parcel.readString();
            if (parcel.readInt() == 0) {
                createFromParcel = null;
            } else {
                createFromParcel = Money.CREATOR.createFromParcel(parcel);
            }
            // Reads the presence flag, then, only if present, a second int where any nonzero value
            // means true.
            if (parcel.readInt() == 0) {
                valueOf = null;
            } else {
                valueOf = Boolean.valueOf(parcel.readInt() != 0);
            }
            // Java evaluates arguments left to right, so the date, SchoolInfo and role flag are
            // read in their written order; moving these reads out of the call must keep that
            // order.
            return new ChildProfile(readString, readString2, readString3, createFromParcel2, readString4, createFromParcel, valueOf, (ZonedDateTime) parcel.readSerializable(), (SchoolInfo) parcel.readParcelable(ChildProfile.class.getClassLoader()), parcel.readInt() == 0 ? null : ChildCategory.valueOf(parcel.readString()));
        }

        /**
         * Returns an array of the given size with every element null.
         */
        @Override
        public final ChildProfile[] newArray(int size) {
            return new ChildProfile[size];
        }
    }
}
