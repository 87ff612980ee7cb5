/*
 * Immutable Parcelable value for one charge: a request id, an optional flat charge, the amount to
 * pay, four display strings and a list of counter tariff lists. The constructor rejects null for
 * every argument except the flat charge. equals, hashCode and toString cover all eight fields in
 * declaration order. writeToParcel and the nested creator must agree field by field on one order:
 * rqUid, a presence flag and then the flat charge, the amount, the four strings, and then the list
 * size followed by each element.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsMesCharge implements Parcelable {

    public final String rqUid;

    /**
     * The only nullable field: the constructor does not check it, and hashCode and writeToParcel
     * handle null explicitly.
     */
    public final FlatCharge flat;

    public final Money amountToPay;

    public final String serviceTitle;

    public final String serviceName;

    public final String serviceSubtitle;

    public final String titleDetail;

    public final List<TariffList> counterCharges;

    /**
     * Each non-flat argument goes through checkNotNullParameter, which fails with that argument's
     * name, so a built object always holds non-null values there.
     */
    public AccrualsMesCharge(String str, FlatCharge accidentObj, Money money, String str2, String str3, String str4, String str5, List<TariffList> list) {
        Intrinsics.checkNotNullParameter(str, "rqUid");
        Intrinsics.checkNotNullParameter(money, "amountToPay");
        Intrinsics.checkNotNullParameter(str2, "serviceTitle");
        Intrinsics.checkNotNullParameter(str3, "serviceName");
        Intrinsics.checkNotNullParameter(str4, "serviceSubtitle");
        Intrinsics.checkNotNullParameter(str5, "titleDetail");
        Intrinsics.checkNotNullParameter(list, "counterCharges");
        this.rqUid = str;
        this.flat = accidentObj;
        this.amountToPay = money;
        this.serviceTitle = str2;
        this.serviceName = str3;
        this.serviceSubtitle = str4;
        this.titleDetail = str5;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through this object and its hash.
        this.counterCharges = list;
    }

    public final Money getAmountToPay() {
        return this.amountToPay;
    }

    public final List<TariffList> getCounterCharges() {
        return this.counterCharges;
    }

    public final FlatCharge getFlat() {
        return this.flat;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no special objects such as file descriptors.
        return 0;
    }

    public final String getRqUid() {
        return this.rqUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccrualsMesCharge)) {
            return false;
        }
        AccrualsMesCharge accrualsMesCharge = (AccrualsMesCharge) obj;
        // areEqual is null-safe, so two charges that both have a null flat compare equal on that
        // field instead of throwing.
        return Intrinsics.areEqual(this.rqUid, accrualsMesCharge.rqUid) && Intrinsics.areEqual(this.flat, accrualsMesCharge.flat) && Intrinsics.areEqual(this.amountToPay, accrualsMesCharge.amountToPay) && Intrinsics.areEqual(this.serviceTitle, accrualsMesCharge.serviceTitle) && Intrinsics.areEqual(this.serviceName, accrualsMesCharge.serviceName) && Intrinsics.areEqual(this.serviceSubtitle, accrualsMesCharge.serviceSubtitle) && Intrinsics.areEqual(this.titleDetail, accrualsMesCharge.titleDetail) && Intrinsics.areEqual(this.counterCharges, accrualsMesCharge.counterCharges);
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getServiceSubtitle() {
        return this.serviceSubtitle;
    }

    public final String getServiceTitle() {
        return this.serviceTitle;
    }

    public int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order; a null flat counts as
        // 0, so the second step is (h(rqUid)*31 + 0)*31 + h(amountToPay).
        int hashCode = this.rqUid.hashCode() * 31;
        FlatCharge accidentObj = this.flat;
        return ((((((((((((hashCode + (accidentObj == null ? 0 : accidentObj.hashCode())) * 31) + this.amountToPay.hashCode()) * 31) + this.serviceTitle.hashCode()) * 31) + this.serviceName.hashCode()) * 31) + this.serviceSubtitle.hashCode()) * 31) + this.titleDetail.hashCode()) * 31) + this.counterCharges.hashCode();
    }

    public final String getTitleDetail() {
        return this.titleDetail;
    }

    public String toString() {
        return "AccrualsMesCharge(rqUid=" + this.rqUid + ", flat=" + this.flat + ", amountToPay=" + this.amountToPay + ", serviceTitle=" + this.serviceTitle + ", serviceName=" + this.serviceName + ", serviceSubtitle=" + this.serviceSubtitle + ", titleDetail=" + this.titleDetail + ", counterCharges=" + this.counterCharges + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.rqUid);
        FlatCharge accidentObj = this.flat;
        // A 0 or 1 marker goes first so the reader knows whether flat data follows; without it a
        // null flat could not be told apart from the next field.
        if (accidentObj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            accidentObj.writeToParcel(parcel, i);
        }
        this.amountToPay.writeToParcel(parcel, i);
        parcel.writeString(this.serviceTitle);
        parcel.writeString(this.serviceName);
        parcel.writeString(this.serviceSubtitle);
        parcel.writeString(this.titleDetail);
        List<TariffList> list = this.counterCharges;
        // The size is written before the elements so the creator knows how many TariffList entries
        // to read; an empty list writes just 0.
        parcel.writeInt(list.size());
        for (TariffList tariffList : list) {
            tariffList.writeToParcel(parcel, i);
        }
    }

    /**
     * Rebuilds a charge by reading values in exactly the order writeToParcel writes them; any
     * change to one side must be mirrored on the other.
     */
    public static final class AccrualsMesChargeCreator implements Parcelable.Creator<AccrualsMesCharge> {
        @Override
        public final AccrualsMesCharge createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // Any non-zero marker means a flat charge follows, not only 1.
            FlatCharge flatCharge = (parcel.readInt() == 0 ? null : FlatCharge.CREATOR.createFromParcel(parcel));
            Money createFromParcel = Money.CREATOR.createFromParcel(parcel);
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            // With a count of 0 the loop body never runs and the charge gets an empty list.
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i = 0; i != readInt2; i++) {
                arrayList2.add(TariffList.CREATOR.createFromParcel(parcel));
            }
            // The read values pass through the constructor again, so its null checks also apply to
            // unparcelled data.
            return new AccrualsMesCharge(readString, flatCharge, createFromParcel, readString2, readString3, readString4, readString5, arrayList2);
        }

        @Override
        public final AccrualsMesCharge[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new AccrualsMesCharge[i];
        }
    }

    /**
     * Android finds the creator through this static field named CREATOR when unparcelling the
     * class.
     */
    public static final Creator<AccrualsMesCharge> CREATOR = new AccrualsMesChargeCreator();
}
