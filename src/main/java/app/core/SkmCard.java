/*
 * Immutable value object for a card record, holding nine nullable fields that cross Android
 * process and component boundaries as a Parcelable. equals, hashCode and toString each cover all
 * nine fields. writeToParcel and the nested Creator must keep the same field order and types,
 * because the parcel carries no names: strings in declaration order, the expiry date as a
 * Serializable, and the holder types as a string list.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class SkmCard implements Parcelable {

    public final String cardId;
    public final String cardSeries;
    public final String cardNumber;
    public final String cardType;
    public final LocalDate expireDate;
    public final String applicationNumber;
    public final String omsSeries;
    public final String omsNumber;
    /**
     * A null list survives parcelling as null, because writeStringList and createStringArrayList
     * round-trip null.
     */
    public final List<String> holderTypes;

    public SkmCard(
            String cardId,
            String cardSeries,
            String cardNumber,
            String cardType,
            LocalDate expireDate,
            String applicationNumber,
            String omsSeries,
            String omsNumber,
            List<String> holderTypes
    ) {
        this.cardId = cardId;
        this.cardSeries = cardSeries;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.expireDate = expireDate;
        this.applicationNumber = applicationNumber;
        this.omsSeries = omsSeries;
        this.omsNumber = omsNumber;
        this.holderTypes = holderTypes;
    }

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCardSeries() {
        return this.cardSeries;
    }

    /**
     * Two cards are equal only when every field matches. Intrinsics.areEqual treats two nulls as
     * equal, so cards with the same missing fields still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SkmCard)) {
            return false;
        } else {
            final SkmCard obj = (SkmCard) o;

            if (!Intrinsics.areEqual(this.cardId, obj.cardId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardSeries, obj.cardSeries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardNumber, obj.cardNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardType, obj.cardType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expireDate, obj.expireDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationNumber, obj.applicationNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.omsSeries, obj.omsSeries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.omsNumber, obj.omsNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holderTypes, obj.holderTypes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final LocalDate getExpireDate() {
        return this.expireDate;
    }

    public final List<String> getHolderTypes() {
        return this.holderTypes;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all nine fields, with null counting as 0. For example,
        // if only cardId is set, with hash h, the result is h·31^8 (with int overflow). Any field
        // added to equals must also be added here.
        int result = this.cardId == null ? 0 : this.cardId.hashCode();
        result = result * 31 + (this.cardSeries == null ? 0 : this.cardSeries.hashCode());
        result = result * 31 + (this.cardNumber == null ? 0 : this.cardNumber.hashCode());
        result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
        result = result * 31 + (this.expireDate == null ? 0 : this.expireDate.hashCode());
        result = result * 31 + (this.applicationNumber == null ? 0 : this.applicationNumber.hashCode());
        result = result * 31 + (this.omsSeries == null ? 0 : this.omsSeries.hashCode());
        result = result * 31 + (this.omsNumber == null ? 0 : this.omsNumber.hashCode());
        result = result * 31 + (this.holderTypes == null ? 0 : this.holderTypes.hashCode());
        return result;
    }

    public final String getOmsNumber() {
        return this.omsNumber;
    }

    public final String getOmsSeries() {
        return this.omsSeries;
    }

    @Override
    public String toString() {
        // The label printed is SkmGetCard, not the class name, so log searches must use that
        // prefix.
        return (new StringBuilder())
                .append("SkmGetCard(cardId=")
                .append(this.cardId)
                .append(", cardSeries=")
                .append(this.cardSeries)
                .append(", cardNumber=")
                .append(this.cardNumber)
                .append(", cardType=")
                .append(this.cardType)
                .append(", expireDate=")
                .append(this.expireDate)
                .append(", applicationNumber=")
                .append(this.applicationNumber)
                .append(", omsSeries=")
                .append(this.omsSeries)
                .append(", omsNumber=")
                .append(this.omsNumber)
                .append(", holderTypes=")
                .append(this.holderTypes)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cardId);
        out.writeString(this.cardSeries);
        out.writeString(this.cardNumber);
        out.writeString(this.cardType);
        // The LocalDate is written with Java serialization, so this slot is larger than the string
        // slots and must be read back with readSerializable in the same position.
        out.writeSerializable(this.expireDate);
        out.writeString(this.applicationNumber);
        out.writeString(this.omsSeries);
        out.writeString(this.omsNumber);
        // Must remain the last write, since createFromParcel reads the list last.
        out.writeStringList(this.holderTypes);
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling, so it must keep that
     * exact name and stay public static.
     */
    public static final Parcelable.Creator<SkmCard> CREATOR = new SkmCardCreator();

    public static final class SkmCardCreator implements Parcelable.Creator<SkmCard> {

        @Override
        public final SkmCard createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror writeToParcel one for one. Reordering either side shifts every
            // later field, for example putting cardNumber into cardSeries.
            return new SkmCard(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList());
        }

        @Override
        public final SkmCard[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when
            // unparcelling arrays.
            return new SkmCard[size];
        }
    }
}
