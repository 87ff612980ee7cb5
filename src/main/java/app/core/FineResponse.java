/*
 * Carries one fine record in two forms: as Gson maps it from JSON names and as Android parcels it
 * between components. Gson fills the annotated fields by their serialized names. docNumber carries
 * no annotation and is set through the constructor or setDocNumber. writeToParcel and
 * ParcelCreator.createFromParcel must walk the fields in exactly the same order, with each money
 * amount preceded by a presence flag. equals and hashCode cover all seventeen fields, including
 * the mutable docNumber.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FineResponse implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it reads a FineResponse back out of
     * a parcel.
     */
    public static final Creator<FineResponse> CREATOR = new ParcelCreator();
    @SerializedName("document_series")
    @Expose
    private final String documentSeries;
    @SerializedName("document_type")
    @Expose
    private final String documentType;
    /**
     * This is the only field that is both mutable and unannotated. It takes part in equals and
     * hashCode, so changing it on an instance already used as a hash key or set member breaks
     * later lookups.
     */
    public String docNumber;
    @SerializedName("act_date")
    @Expose
    private final LocalDate actDate;
    @SerializedName("amount_to_pay")
    @Expose
    private final Money amountToPay;
    @SerializedName("discount_date")
    @Expose
    private final LocalDate discountDate;
    @SerializedName("full_price")
    @Expose
    private final Money fullPrice;
    @SerializedName("offense_article_title")
    @Expose
    private final String offenseArticleTitle;
    @SerializedName("offense_date")
    @Expose
    private final LocalDate offenseDate;
    @SerializedName("offense_date_with_time")
    @Expose
    private final LocalDateTime offenseDateWithTime;
    @SerializedName("offense_place")
    @Expose
    private final String offensePlace;
    @SerializedName("offense_punishment")
    @Expose
    private final String offensePunishment;
    @SerializedName("offense_series")
    @Expose
    private final String offenseSeries;
    @SerializedName("photo_link")
    @Expose
    private final String photoLink;
    @SerializedName("police_unit_code")
    @Expose
    private final String policeUnitCode;
    @SerializedName("police_unit_name")
    @Expose
    private final String policeUnitName;
    @SerializedName("status")
    @Expose
    private final String status;

    /**
     * Rebuilds instances from the layout that writeToParcel produces; the two must change
     * together.
     */
    public static final class ParcelCreator implements Creator<FineResponse> {
        @Override
        public final FineResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the reads happen in argument order, which
            // matches both the constructor and the write order. The four dates are read as
            // Serializable and cast back to their types. Each money value is read only when its
            // int flag is non-zero; the two ternaries are written differently, but both map a 0
            // flag to null.
            return new FineResponse(in.readString(), in.readString(), (LocalDate) in.readSerializable(), in.readString(), (LocalDate) in.readSerializable(), (LocalDateTime) in.readSerializable(), in.readString(), in.readInt() == 0 ? null : Money.CREATOR.createFromParcel(in), (LocalDate) in.readSerializable(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? Money.CREATOR.createFromParcel(in) : null, in.readString());
        }

        @Override
        public final FineResponse[] newArray(int size) {
            // Array factory that Parcelable needs for typed arrays; the slots start out null.
            return new FineResponse[size];
        }
    }

    /**
     * No argument is checked, so any field may be null, and equals, hashCode and the parcel code
     * all allow for that.
     */
    public FineResponse(String offensePunishment, String offenseSeries, LocalDate actDate, String offenseArticleTitle, LocalDate offenseDate, LocalDateTime offenseDateWithTime, String offensePlace, Money fullPrice, LocalDate discountDate, String policeUnitCode, String policeUnitName, String documentType, String documentSeries, String photoLink, String status, Money amountToPay, String docNumber) {
        this.offensePunishment = offensePunishment;
        this.offenseSeries = offenseSeries;
        this.actDate = actDate;
        this.offenseArticleTitle = offenseArticleTitle;
        this.offenseDate = offenseDate;
        this.offenseDateWithTime = offenseDateWithTime;
        this.offensePlace = offensePlace;
        this.fullPrice = fullPrice;
        this.discountDate = discountDate;
        this.policeUnitCode = policeUnitCode;
        this.policeUnitName = policeUnitName;
        this.documentType = documentType;
        this.documentSeries = documentSeries;
        this.photoLink = photoLink;
        this.status = status;
        this.amountToPay = amountToPay;
        this.docNumber = docNumber;
    }

    public final void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public final LocalDate getActDate() {
        return this.actDate;
    }

    public final Money getAmountToPay() {
        return this.amountToPay;
    }

    public final LocalDate getDiscountDate() {
        return this.discountDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public final String getDocNumber() {
        return this.docNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FineResponse)) {
            return false;
        }
        FineResponse other = (FineResponse) obj;
        // Compares all seventeen fields with null-safe equality, in constructor order, and stops
        // at the first mismatch.
        return Intrinsics.areEqual(this.offensePunishment, other.offensePunishment) && Intrinsics.areEqual(this.offenseSeries, other.offenseSeries) && Intrinsics.areEqual(this.actDate, other.actDate) && Intrinsics.areEqual(this.offenseArticleTitle, other.offenseArticleTitle) && Intrinsics.areEqual(this.offenseDate, other.offenseDate) && Intrinsics.areEqual(this.offenseDateWithTime, other.offenseDateWithTime) && Intrinsics.areEqual(this.offensePlace, other.offensePlace) && Intrinsics.areEqual(this.fullPrice, other.fullPrice) && Intrinsics.areEqual(this.discountDate, other.discountDate) && Intrinsics.areEqual(this.policeUnitCode, other.policeUnitCode) && Intrinsics.areEqual(this.policeUnitName, other.policeUnitName) && Intrinsics.areEqual(this.documentType, other.documentType) && Intrinsics.areEqual(this.documentSeries, other.documentSeries) && Intrinsics.areEqual(this.photoLink, other.photoLink) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.amountToPay, other.amountToPay) && Intrinsics.areEqual(this.docNumber, other.docNumber);
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final Money getFullPrice() {
        return this.fullPrice;
    }

    public final String getOffenseArticleTitle() {
        return this.offenseArticleTitle;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and each step multiplies the running value by 31 before
        // adding the next hash, in the same order as equals; int overflow simply wraps. If only
        // amountToPay and docNumber are set, with hashes 2 and 3, the result is 2*31+3 = 65.
        int result = this.offensePunishment == null ? 0 : this.offensePunishment.hashCode();
        result = result * 31 + (this.offenseSeries == null ? 0 : this.offenseSeries.hashCode());
        result = result * 31 + (this.actDate == null ? 0 : this.actDate.hashCode());
        result = result * 31 + (this.offenseArticleTitle == null ? 0 : this.offenseArticleTitle.hashCode());
        result = result * 31 + (this.offenseDate == null ? 0 : this.offenseDate.hashCode());
        result = result * 31 + (this.offenseDateWithTime == null ? 0 : this.offenseDateWithTime.hashCode());
        result = result * 31 + (this.offensePlace == null ? 0 : this.offensePlace.hashCode());
        result = result * 31 + (this.fullPrice == null ? 0 : this.fullPrice.hashCode());
        result = result * 31 + (this.discountDate == null ? 0 : this.discountDate.hashCode());
        result = result * 31 + (this.policeUnitCode == null ? 0 : this.policeUnitCode.hashCode());
        result = result * 31 + (this.policeUnitName == null ? 0 : this.policeUnitName.hashCode());
        result = result * 31 + (this.documentType == null ? 0 : this.documentType.hashCode());
        result = result * 31 + (this.documentSeries == null ? 0 : this.documentSeries.hashCode());
        result = result * 31 + (this.photoLink == null ? 0 : this.photoLink.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.amountToPay == null ? 0 : this.amountToPay.hashCode());
        result = result * 31 + (this.docNumber == null ? 0 : this.docNumber.hashCode());
        return result;
    }

    public final LocalDate getOffenseDate() {
        return this.offenseDate;
    }

    public final LocalDateTime getOffenseDateWithTime() {
        return this.offenseDateWithTime;
    }

    public final String getOffensePlace() {
        return this.offensePlace;
    }

    public final String getOffensePunishment() {
        return this.offensePunishment;
    }

    public final String getOffenseSeries() {
        return this.offenseSeries;
    }

    public final String getPhotoLink() {
        return this.photoLink;
    }

    @Override
    public String toString() {
        return "FineGetByOrdinanceResponse(offensePunishment=" + this.offensePunishment + ", offenseSeries=" + this.offenseSeries + ", actDate=" + this.actDate + ", offenseArticleTitle=" + this.offenseArticleTitle + ", offenseDate=" + this.offenseDate + ", offenseDateWithTime=" + this.offenseDateWithTime + ", offensePlace=" + this.offensePlace + ", fullPrice=" + this.fullPrice + ", discountDate=" + this.discountDate + ", policeUnitCode=" + this.policeUnitCode + ", policeUnitName=" + this.policeUnitName + ", documentType=" + this.documentType + ", documentSeries=" + this.documentSeries + ", photoLink=" + this.photoLink + ", status=" + this.status + ", amountToPay=" + this.amountToPay + ", docNumber=" + this.docNumber + ')';
    }

    public final String getPoliceUnitName() {
        return this.policeUnitName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isPaid() {
        // Compares status with the literal "оплачен", ignoring case. A null status yields false,
        // as does any other spelling or surrounding whitespace.
        return StringsKt.equals(this.status, "оплачен", true);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.offensePunishment);
        parcel.writeString(this.offenseSeries);
        // Dates are written as Serializable, which the ThreeTen date types support, and
        // createFromParcel casts them back to LocalDate or LocalDateTime.
        parcel.writeSerializable(this.actDate);
        parcel.writeString(this.offenseArticleTitle);
        parcel.writeSerializable(this.offenseDate);
        parcel.writeSerializable(this.offenseDateWithTime);
        parcel.writeString(this.offensePlace);
        // The 0 or 1 flag tells the reader whether a Money value follows. Dropping the flag, or
        // writing the value without it, would shift every later read.
        if (this.fullPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.fullPrice.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.discountDate);
        parcel.writeString(this.policeUnitCode);
        parcel.writeString(this.policeUnitName);
        parcel.writeString(this.documentType);
        parcel.writeString(this.documentSeries);
        parcel.writeString(this.photoLink);
        parcel.writeString(this.status);
        // Uses the same presence-flag scheme for the amount to pay, which the reader checks just
        // before the final string.
        if (this.amountToPay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.amountToPay.writeToParcel(parcel, flags);
        }
        // docNumber is written last and read last. A new field must be added at the same position
        // on both the write side and the read side.
        parcel.writeString(this.docNumber);
    }
}
