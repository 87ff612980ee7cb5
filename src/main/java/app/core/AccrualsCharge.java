/*
 * Immutable, Parcelable value holding one billing charge: titles, service code, bill number and
 * date, total, remaining and paid amounts, and optional extra data. writeToParcel and the nested
 * Creator must follow the same field order. The nullable Money and the extra data are each
 * prefixed by a presence int. equals and hashCode cover all twelve fields, so charges compare by
 * value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsCharge implements Parcelable {
    /**
     * Used by Android to rebuild charges from a Parcel; see Creator for the read order.
     */
    public static final Parcelable.Creator<AccrualsCharge> CREATOR = new Creator();
    public final AccrualsChargeAdditionalData additionalData;
    public final String additionalField;
    public final Money amountToPay;
    public final LocalDate billDate;
    public final String billNumber;
    public final Money paidPart;
    public final String serviceSubtitle;
    public final String serviceTitle;
    public final String srvCode;
    public final String titleDetail;
    public final Money totalAmount;
    public final String widgetTitle;

    /**
     * titleDetail, serviceTitle, serviceSubtitle, totalAmount and amountToPay are required and are
     * checked before any field is set, so a null in any of them throws and no instance is created.
     * The other seven may be null, including localDate (stored as billDate) and money (stored as
     * paidPart).
     */
    public AccrualsCharge(String widgetTitle, String titleDetail, String serviceTitle, String additionalField, String srvCode, String serviceSubtitle, Money totalAmount, String billNumber, LocalDate localDate, Money amountToPay, Money money, AccrualsChargeAdditionalData accrualsChargeAdditionalData) {
        Intrinsics.checkNotNullParameter(titleDetail, "titleDetail");
        Intrinsics.checkNotNullParameter(serviceTitle, "serviceTitle");
        Intrinsics.checkNotNullParameter(serviceSubtitle, "serviceSubtitle");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(amountToPay, "amountToPay");
        this.widgetTitle = widgetTitle;
        this.titleDetail = titleDetail;
        this.serviceTitle = serviceTitle;
        this.additionalField = additionalField;
        this.srvCode = srvCode;
        this.serviceSubtitle = serviceSubtitle;
        this.totalAmount = totalAmount;
        this.billNumber = billNumber;
        this.billDate = localDate;
        this.amountToPay = amountToPay;
        this.paidPart = money;
        this.additionalData = accrualsChargeAdditionalData;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all twelve fields with null-tolerant equality, in the order the constructor takes
     * them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualsCharge)) {
            return false;
        }
        AccrualsCharge accrualsCharge = (AccrualsCharge) other;
        return Intrinsics.areEqual(this.widgetTitle, accrualsCharge.widgetTitle) && Intrinsics.areEqual(this.titleDetail, accrualsCharge.titleDetail) && Intrinsics.areEqual(this.serviceTitle, accrualsCharge.serviceTitle) && Intrinsics.areEqual(this.additionalField, accrualsCharge.additionalField) && Intrinsics.areEqual(this.srvCode, accrualsCharge.srvCode) && Intrinsics.areEqual(this.serviceSubtitle, accrualsCharge.serviceSubtitle) && Intrinsics.areEqual(this.totalAmount, accrualsCharge.totalAmount) && Intrinsics.areEqual(this.billNumber, accrualsCharge.billNumber) && Intrinsics.areEqual(this.billDate, accrualsCharge.billDate) && Intrinsics.areEqual(this.amountToPay, accrualsCharge.amountToPay) && Intrinsics.areEqual(this.paidPart, accrualsCharge.paidPart) && Intrinsics.areEqual(this.additionalData, accrualsCharge.additionalData);
    }

    public final AccrualsChargeAdditionalData getAdditionalData() {
        return this.additionalData;
    }

    public final String getAdditionalField() {
        return this.additionalField;
    }

    /**
     * The amount a widget shows for the charge: what is left to pay.
     */
    public final Money getAmount() {
        // Returns the same object as getAmountToPay, so the two getters never disagree.
        return amountToPay;
    }

    public final Money getAmountToPay() {
        return this.amountToPay;
    }

    public final LocalDate getBillDate() {
        return this.billDate;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    public final Money getPaidPart() {
        return this.paidPart;
    }

    public final String getServiceSubtitle() {
        return this.serviceSubtitle;
    }

    public final String getServiceTitle() {
        return this.serviceTitle;
    }

    public final String getSrvCode() {
        return this.srvCode;
    }

    public final String getTitleDetail() {
        return this.titleDetail;
    }

    public final Money getTotalAmount() {
        return this.totalAmount;
    }

    public final String getWidgetTitle() {
        return this.widgetTitle;
    }

    /**
     * Uses a 31-based hash over the same twelve fields as equals, in the same order. Each nullable
     * field contributes 0 when null, and the five required fields are hashed directly. Two fields
     * a and b give hash(a) * 31 + hash(b), and each further field repeats the multiply, then the
     * add.
     */
    public int hashCode() {
        String widgetTitle = this.widgetTitle;
        int result = (((((widgetTitle == null ? 0 : widgetTitle.hashCode()) * 31) + this.titleDetail.hashCode()) * 31) + this.serviceTitle.hashCode()) * 31;
        String additionalField = this.additionalField;
        result = (result + (additionalField == null ? 0 : additionalField.hashCode())) * 31;
        String srvCode = this.srvCode;
        result = (((((result + (srvCode == null ? 0 : srvCode.hashCode())) * 31) + this.serviceSubtitle.hashCode()) * 31) + this.totalAmount.hashCode()) * 31;
        String billNumber = this.billNumber;
        result = (result + (billNumber == null ? 0 : billNumber.hashCode())) * 31;
        LocalDate billDate = this.billDate;
        result = (((result + (billDate == null ? 0 : billDate.hashCode())) * 31) + this.amountToPay.hashCode()) * 31;
        Money paidPart = this.paidPart;
        result = (result + (paidPart == null ? 0 : paidPart.hashCode())) * 31;
        AccrualsChargeAdditionalData additionalData = this.additionalData;
        return result + (additionalData != null ? additionalData.hashCode() : 0);
    }

    public String toString() {
        return "AccrualsCharge(widgetTitle=" + this.widgetTitle + ", titleDetail=" + this.titleDetail + ", serviceTitle=" + this.serviceTitle + ", additionalField=" + this.additionalField + ", srvCode=" + this.srvCode + ", serviceSubtitle=" + this.serviceSubtitle + ", totalAmount=" + this.totalAmount + ", billNumber=" + this.billNumber + ", billDate=" + this.billDate + ", amountToPay=" + this.amountToPay + ", paidPart=" + this.paidPart + ", additionalData=" + this.additionalData + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.widgetTitle);
        out.writeString(this.titleDetail);
        out.writeString(this.serviceTitle);
        out.writeString(this.additionalField);
        out.writeString(this.srvCode);
        out.writeString(this.serviceSubtitle);
        // The required amounts are written with no presence marker because the constructor
        // guarantees they are non-null.
        this.totalAmount.writeToParcel(out, flags);
        out.writeString(this.billNumber);
        // billDate goes through Java serialization, so the reader casts it back to LocalDate; a
        // null date is written and read back as null.
        out.writeSerializable(this.billDate);
        this.amountToPay.writeToParcel(out, flags);
        // Optional values are preceded by a presence marker: 0 for null, 1 for a value
        Money money = this.paidPart;
        if (money == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            money.writeToParcel(out, flags);
        }
        AccrualsChargeAdditionalData accrualsChargeAdditionalData = this.additionalData;
        if (accrualsChargeAdditionalData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            accrualsChargeAdditionalData.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<AccrualsCharge> {
        @Override // android.os.Parcelable.Creator
        public final AccrualsCharge createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads happen in the order
            // writeToParcel wrote them. Each readInt consumes a presence marker before deciding
            // whether to read a Money or the extra data. A null read into a required string makes
            // the constructor throw.
            return new AccrualsCharge(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Money.CREATOR.createFromParcel(parcel), parcel.readString(), (LocalDate) parcel.readSerializable(), Money.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? AccrualsChargeAdditionalData.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final AccrualsCharge[] newArray(int size) {
            return new AccrualsCharge[size];
        }
    }
}
