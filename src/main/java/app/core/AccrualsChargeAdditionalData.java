/*
 * Immutable holder for the optional extra details of a charge: address data, a paid period,
 * insurance and discount amounts, offense details, ip debt figures and a list of bill strings. It
 * travels between Android components as a Parcelable. writeToParcel and
 * AccrualsChargeCreator.createFromParcel must handle the same eighteen values in the same order.
 * Each Money value is preceded by an int flag that marks null. equals and hashCode both use all
 * eighteen fields, so they stay consistent with each other.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsChargeAdditionalData implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel; the work
     * is done by the nested creator.
     */
    public static final Parcelable.Creator<AccrualsChargeAdditionalData> CREATOR = new AccrualsChargeCreator();
    /**
     * The constructor checks nothing, so any of the fields below may be null and every consumer
     * must allow for that.
     */
    public final String flat;
    public final String name;
    public final String address;
    public final LocalDate paidPeriod;

    public final String epdType;
    /**
     * Each Money field goes into the parcel with a 0/1 presence flag, unlike the String and date
     * fields.
     */
    public final Money amount;
    public final Money amountInsurance;
    public final Money insurance;

    public final LocalDateTime offenseDateTime;
    public final String offensePlace;
    public final String offenseName;
    public final String discount;

    public final String ipNumberDate;
    public final Money idDebtSum;
    public final Money ipDebtRestIp;
    public final Money ipDebtRestFine;
    public final Money ipPaymentAmount;
    public final List<String> mainBillList;

    /**
     * Stores every argument as given; mainBillList keeps the caller's list object, so later
     * changes made through that reference are visible here.
     */
    public AccrualsChargeAdditionalData(
            String flat,
            String name,
            String address,
            LocalDate paidPeriod,
            String epdType,
            Money amount,
            Money amountInsurance,
            Money insurance,
            LocalDateTime offenseDateTime,
            String offensePlace,
            String offenseName,
            String discount,
            String ipNumberDate,
            Money idDebtSum,
            Money ipDebtRestIp,
            Money ipDebtRestFine,
            Money ipPaymentAmount,
            List<String> mainBillList) {
        this.flat = flat;
        this.name = name;
        this.address = address;
        this.paidPeriod = paidPeriod;
        this.epdType = epdType;
        this.amount = amount;
        this.amountInsurance = amountInsurance;
        this.insurance = insurance;
        this.offenseDateTime = offenseDateTime;
        this.offensePlace = offensePlace;
        this.offenseName = offenseName;
        this.discount = discount;
        this.ipNumberDate = ipNumberDate;
        this.idDebtSum = idDebtSum;
        this.ipDebtRestIp = ipDebtRestIp;
        this.ipDebtRestFine = ipDebtRestFine;
        this.ipPaymentAmount = ipPaymentAmount;
        this.mainBillList = mainBillList;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Money getAmount() {
        return this.amount;
    }

    public final Money getAmountInsurance() {
        return this.amountInsurance;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDiscount() {
        return this.discount;
    }

    /**
     * Compares all eighteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. mainBillList goes through List.equals, so element order matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualsChargeAdditionalData)) {
            return false;
        }
        AccrualsChargeAdditionalData accrualsChargeAdditionalData =
                (AccrualsChargeAdditionalData) other;
        if (!Intrinsics.areEqual(this.flat, accrualsChargeAdditionalData.flat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accrualsChargeAdditionalData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, accrualsChargeAdditionalData.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidPeriod, accrualsChargeAdditionalData.paidPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epdType, accrualsChargeAdditionalData.epdType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, accrualsChargeAdditionalData.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInsurance, accrualsChargeAdditionalData.amountInsurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurance, accrualsChargeAdditionalData.insurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offenseDateTime, accrualsChargeAdditionalData.offenseDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offensePlace, accrualsChargeAdditionalData.offensePlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offenseName, accrualsChargeAdditionalData.offenseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, accrualsChargeAdditionalData.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipNumberDate, accrualsChargeAdditionalData.ipNumberDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idDebtSum, accrualsChargeAdditionalData.idDebtSum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipDebtRestIp, accrualsChargeAdditionalData.ipDebtRestIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipDebtRestFine, accrualsChargeAdditionalData.ipDebtRestFine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipPaymentAmount, accrualsChargeAdditionalData.ipPaymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainBillList, accrualsChargeAdditionalData.mainBillList)) {
            return false;
        }
        return true;
    }

    public final String getFlat() {
        return this.flat;
    }

    public final Money getIdDebtSum() {
        return this.idDebtSum;
    }

    public final String getName() {
        return this.name;
    }

    public final Money getInsurance() {
        return this.insurance;
    }

    /**
     * Folds the eighteen field hashes as ((h1*31 + h2)*31 + ...)*31 + h18, with null counted as 0
     * and int overflow wrapping. If every field is null except an empty mainBillList, the result
     * is 1, the hash of an empty list.
     */
    @Override
    public int hashCode() {
        String flat = this.flat;
        int flatHash = (flat == null ? 0 : flat.hashCode()) * 31;
        String name = this.name;
        int nameHash = (flatHash + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        LocalDate paidPeriod = this.paidPeriod;
        int paidPeriodHash = (addressHash + (paidPeriod == null ? 0 : paidPeriod.hashCode())) * 31;
        String epdType = this.epdType;
        int epdTypeHash = (paidPeriodHash + (epdType == null ? 0 : epdType.hashCode())) * 31;
        Money amount = this.amount;
        int amountHash = (epdTypeHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Money amountInsurance = this.amountInsurance;
        int amountInsuranceHash = (amountHash + (amountInsurance == null ? 0 : amountInsurance.hashCode())) * 31;
        Money insurance = this.insurance;
        int insuranceHash = (amountInsuranceHash + (insurance == null ? 0 : insurance.hashCode())) * 31;
        LocalDateTime offenseDateTime = this.offenseDateTime;
        int offenseDateTimeHash = (insuranceHash + (offenseDateTime == null ? 0 : offenseDateTime.hashCode())) * 31;
        String offensePlace = this.offensePlace;
        int offensePlaceHash = (offenseDateTimeHash + (offensePlace == null ? 0 : offensePlace.hashCode())) * 31;
        String offenseName = this.offenseName;
        int offenseNameHash = (offensePlaceHash + (offenseName == null ? 0 : offenseName.hashCode())) * 31;
        String discount = this.discount;
        int discountHash = (offenseNameHash + (discount == null ? 0 : discount.hashCode())) * 31;
        String ipNumberDate = this.ipNumberDate;
        int ipNumberDateHash = (discountHash + (ipNumberDate == null ? 0 : ipNumberDate.hashCode())) * 31;
        Money idDebtSum = this.idDebtSum;
        int idDebtSumHash = (ipNumberDateHash + (idDebtSum == null ? 0 : idDebtSum.hashCode())) * 31;
        Money ipDebtRestIp = this.ipDebtRestIp;
        int ipDebtRestIpHash = (idDebtSumHash + (ipDebtRestIp == null ? 0 : ipDebtRestIp.hashCode())) * 31;
        Money ipDebtRestFine = this.ipDebtRestFine;
        int ipDebtRestFineHash = (ipDebtRestIpHash + (ipDebtRestFine == null ? 0 : ipDebtRestFine.hashCode())) * 31;
        Money ipPaymentAmount = this.ipPaymentAmount;
        int ipPaymentAmountHash = (ipDebtRestFineHash + (ipPaymentAmount == null ? 0 : ipPaymentAmount.hashCode())) * 31;
        List<String> mainBillList = this.mainBillList;
        return ipPaymentAmountHash + (mainBillList != null ? mainBillList.hashCode() : 0);
    }

    public final Money getIpDebtRestFine() {
        return this.ipDebtRestFine;
    }

    public final Money getIpDebtRestIp() {
        return this.ipDebtRestIp;
    }

    public final String getIpNumberDate() {
        return this.ipNumberDate;
    }

    public final Money getIpPaymentAmount() {
        return this.ipPaymentAmount;
    }

    public final List<String> getMainBillList() {
        return this.mainBillList;
    }

    public final LocalDateTime getOffenseDateTime() {
        return this.offenseDateTime;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields show as "null".
        return "AccrualsChargeAdditionalData(flat=" + this.flat + ", name=" + this.name + ", address=" + this.address + ", paidPeriod=" + this.paidPeriod + ", epdType=" + this.epdType + ", amount=" + this.amount + ", amountInsurance=" + this.amountInsurance + ", insurance=" + this.insurance + ", offenseDateTime=" + this.offenseDateTime + ", offensePlace=" + this.offensePlace + ", offenseName=" + this.offenseName + ", discount=" + this.discount + ", ipNumberDate=" + this.ipNumberDate + ", idDebtSum=" + this.idDebtSum + ", ipDebtRestIp=" + this.ipDebtRestIp + ", ipDebtRestFine=" + this.ipDebtRestFine + ", ipPaymentAmount=" + this.ipPaymentAmount + ", mainBillList=" + this.mainBillList + ')';
    }

    public final String getOffenseName() {
        return this.offenseName;
    }

    public final String getOffensePlace() {
        return this.offensePlace;
    }

    public final LocalDate getPaidPeriod() {
        return this.paidPeriod;
    }

    /**
     * The write order here is the format. createFromParcel reads in exactly this order, so adding,
     * removing or reordering a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.flat);
        out.writeString(this.name);
        out.writeString(this.address);
        // The date values go in as Serializable objects; writeSerializable also accepts null.
        out.writeSerializable(this.paidPeriod);
        out.writeString(this.epdType);
        // Writes 0 for null. Otherwise it writes 1, then the Money's own parcel data, which the
        // reader reads only after seeing the 1.
        Money amount = this.amount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            amount.writeToParcel(out, flags);
        }
        Money amountInsurance = this.amountInsurance;
        if (amountInsurance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            amountInsurance.writeToParcel(out, flags);
        }
        Money insurance = this.insurance;
        if (insurance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            insurance.writeToParcel(out, flags);
        }
        out.writeSerializable(this.offenseDateTime);
        out.writeString(this.offensePlace);
        out.writeString(this.offenseName);
        out.writeString(this.discount);
        out.writeString(this.ipNumberDate);
        Money idDebtSum = this.idDebtSum;
        if (idDebtSum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            idDebtSum.writeToParcel(out, flags);
        }
        Money ipDebtRestIp = this.ipDebtRestIp;
        if (ipDebtRestIp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ipDebtRestIp.writeToParcel(out, flags);
        }
        Money ipDebtRestFine = this.ipDebtRestFine;
        if (ipDebtRestFine == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ipDebtRestFine.writeToParcel(out, flags);
        }
        Money ipPaymentAmount = this.ipPaymentAmount;
        if (ipPaymentAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ipPaymentAmount.writeToParcel(out, flags);
        }
        // Read back with createStringArrayList, so the restored list is an ArrayList, or null if
        // null was written.
        out.writeStringList(this.mainBillList);
    }

    /**
     * Rebuilds instances from a Parcel and allocates typed arrays for Android's Parcelable
     * machinery.
     */
    public static final class AccrualsChargeCreator implements Parcelable.Creator<AccrualsChargeAdditionalData> {
        @Override
        public final AccrualsChargeAdditionalData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in constructor-parameter
            // order, which matches the write order. Each readInt consumes one presence flag before
            // the Money data it guards. For example, a flag of 0 for amount leaves the next int as
            // the flag for amountInsurance.
            AccrualsChargeAdditionalData c = new AccrualsChargeAdditionalData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    (LocalDateTime) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    (parcel.readInt() == 0) ? null : Money.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList());
            return c;
        }

        @Override
        public final AccrualsChargeAdditionalData[] newArray(int size) {
            // The returned array holds only nulls; the caller fills it.
            AccrualsChargeAdditionalData[] res = new AccrualsChargeAdditionalData[size];
            return res;
        }
    }
}
