package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What is to be paid, passed to the payment screens under "payment.data.key": the payment type,
 * the amount, the bill number, the service code, at most one kind of extra parameters (child,
 * rqUID, apartment, Troika card) and the commission once it is known.
 */
public final class PaymentData implements Parcelable {
    public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            SealedOption paymentType = parcel.readParcelable(PaymentData.class.getClassLoader());
            Money amount = parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel);
            String description = parcel.readString();
            String serviceId = parcel.readString();
            PaymentParams childParams = parcel.readInt() == 0 ? null : PaymentParams.CREATOR.createFromParcel(parcel);
            RqUidPaymentParams rqUidParams = parcel.readInt() == 0 ? null : RqUidPaymentParams.CREATOR.createFromParcel(parcel);
            ApartmentPaymentParams apartmentParams = parcel.readInt() == 0 ? null : ApartmentPaymentParams.CREATOR.createFromParcel(parcel);
            TroikaPaymentParams troikaParams = parcel.readInt() == 0 ? null : TroikaPaymentParams.CREATOR.createFromParcel(parcel);
            Double commission = parcel.readInt() == 0 ? null : parcel.readDouble();
            return new PaymentData(paymentType, amount, serviceId, description, childParams, rqUidParams, apartmentParams, troikaParams, commission);
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };
    public final SealedOption paymentType;
    public final Money amount;
    public final String description;
    public final String serviceId;
    public final PaymentParams childParams;
    public final RqUidPaymentParams rqUidParams;
    public final ApartmentPaymentParams apartmentParams;
    public final TroikaPaymentParams troikaParams;
    public final Double commission;

    public PaymentData(SealedOption paymentType, Money amount, String serviceId, String description, PaymentParams childParams, RqUidPaymentParams rqUidParams, ApartmentPaymentParams apartmentParams, TroikaPaymentParams troikaParams, Double commission) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.paymentType = paymentType;
        this.amount = amount;
        this.description = description;
        this.serviceId = serviceId;
        this.childParams = childParams;
        this.rqUidParams = rqUidParams;
        this.apartmentParams = apartmentParams;
        this.troikaParams = troikaParams;
        this.commission = commission;
    }

    /**
     * Each set mask bit leaves that argument null: 4 serviceId, 8 description, 16 childParams,
     * 32 rqUidParams, 64 apartmentParams, 128 troikaParams. The commission starts unknown.
     */
    public PaymentData(SealedOption paymentType, Money amount, String serviceId, String description, PaymentParams childParams, RqUidPaymentParams rqUidParams, ApartmentPaymentParams apartmentParams, TroikaPaymentParams troikaParams, int mask, DefaultConstructorMarker marker) {
        this(paymentType, amount, (mask & 4) != 0 ? null : serviceId, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : childParams, (mask & 32) != 0 ? null : rqUidParams, (mask & 64) != 0 ? null : apartmentParams, (mask & 128) != 0 ? null : troikaParams, null);
    }

    /**
     * An unspecified payment of zero.
     */
    public PaymentData() {
        this(SealedOption.Unspecified.INSTANCE, Money.zero(), null, null, null, null, null, null, null);
    }

    /**
     * Each set mask bit takes that field from data instead of the argument: 1 paymentType,
     * 2 amount, 4 serviceId, 8 description, 16 childParams, 32 rqUidParams, 64 apartmentParams,
     * 128 troikaParams, 256 commission.
     */
    public static PaymentData copy(PaymentData data, SealedOption paymentType, Money amount, String serviceId, String description, PaymentParams childParams, RqUidPaymentParams rqUidParams, ApartmentPaymentParams apartmentParams, TroikaPaymentParams troikaParams, Double commission, int mask, Object obj) {
        return new PaymentData((mask & 1) != 0 ? data.paymentType : paymentType, (mask & 2) != 0 ? data.amount : amount, (mask & 4) != 0 ? data.serviceId : serviceId, (mask & 8) != 0 ? data.description : description, (mask & 16) != 0 ? data.childParams : childParams, (mask & 32) != 0 ? data.rqUidParams : rqUidParams, (mask & 64) != 0 ? data.apartmentParams : apartmentParams, (mask & 128) != 0 ? data.troikaParams : troikaParams, (mask & 256) != 0 ? data.commission : commission);
    }

    public final SealedOption getPaymentType() {
        return this.paymentType;
    }

    public final Money getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final PaymentParams getChildParams() {
        return this.childParams;
    }

    public final RqUidPaymentParams getRqUidParams() {
        return this.rqUidParams;
    }

    public final ApartmentPaymentParams getApartmentParams() {
        return this.apartmentParams;
    }

    public final TroikaPaymentParams getTroikaParams() {
        return this.troikaParams;
    }

    public final Double getCommission() {
        return this.commission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentData)) {
            return false;
        }
        PaymentData data = (PaymentData) other;
        return Intrinsics.areEqual(this.paymentType, data.paymentType) && Intrinsics.areEqual(this.amount, data.amount) && Intrinsics.areEqual(this.description, data.description) && Intrinsics.areEqual(this.serviceId, data.serviceId) && Intrinsics.areEqual(this.childParams, data.childParams) && Intrinsics.areEqual(this.rqUidParams, data.rqUidParams) && Intrinsics.areEqual(this.apartmentParams, data.apartmentParams) && Intrinsics.areEqual(this.troikaParams, data.troikaParams) && Intrinsics.areEqual(this.commission, data.commission);
    }

    @Override
    public int hashCode() {
        Object[] fields = {this.paymentType, this.amount, this.description, this.serviceId, this.childParams, this.rqUidParams, this.apartmentParams, this.troikaParams, this.commission};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        return "PaymentData(paymentType=" + this.paymentType + ", amount=" + this.amount + ", description=" + this.description + ", serviceId=" + this.serviceId + ", childParams=" + this.childParams + ", rqUidParams=" + this.rqUidParams + ", apartmentParams=" + this.apartmentParams + ", troikaParams=" + this.troikaParams + ", commission=" + this.commission + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.paymentType, flags);
        writeOptional(out, this.amount, flags);
        out.writeString(this.description);
        out.writeString(this.serviceId);
        writeOptional(out, this.childParams, flags);
        writeOptional(out, this.rqUidParams, flags);
        writeOptional(out, this.apartmentParams, flags);
        writeOptional(out, this.troikaParams, flags);
        if (this.commission == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.commission);
        }
    }

    private static void writeOptional(Parcel out, Parcelable value, int flags) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }
}
