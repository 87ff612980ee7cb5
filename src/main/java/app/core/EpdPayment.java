/*
 * Holds one payment document record, read from JSON through Gson and passed between Android
 * components as a Parcelable. The Gson annotations map each field to its JSON key, while
 * writeToParcel and Creator.createFromParcel define the parcel layout. Both walk the fields in the
 * same fixed order, uin first and amount last, which is also the constructor's parameter order.
 * Reading depends on that order, so adding or moving a field means changing both methods and the
 * constructor together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EpdPayment implements Parcelable {
    @Expose
    @SerializedName("create_date")
    private final LocalDateTime createDate;
    @Expose
    @SerializedName("amount")
    private final Money amount;
    @Expose
    @SerializedName("amount_with_insurance")
    private final Money amountWithInsurance;
    @Expose
    @SerializedName("initiator")
    private final String initiator;
    @Expose
    @SerializedName("epd_type")
    private final BalanceType epdType;
    @Expose
    @SerializedName("insurance_amount")
    private final Money insuranceAmount;
    /**
     * Nullable Boolean, so in the parcel it needs a presence flag in addition to its value.
     */
    @Expose
    @SerializedName("is_actual_epd")
    private final Boolean isActualEpd;
    @Expose
    @SerializedName("payment_amount")
    private final Money paymentAmount;
    @Expose
    @SerializedName("payment_date")
    private final LocalDate paymentDate;
    @Expose
    @SerializedName("payment_status")
    private final PaymentStatus paymentStatus;
    @Expose
    @SerializedName("penalty_amount")
    private final String penaltyAmount;
    @Expose
    @SerializedName("period")
    private final LocalDate period;
    @Expose
    @SerializedName("uin")
    private final String uin;

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<EpdPayment> CREATOR = new Creator();

    @Override
    public int describeContents() {
        // Returns 0, so no special objects such as file descriptors are flagged.
        return 0;
    }

    /**
     * Reads values in the order writeToParcel wrote them and passes them to the constructor in
     * that same order. Strings are read back directly, while LocalDate and LocalDateTime come back
     * through Java serialization and are cast.
     */
    public static final class Creator implements Parcelable.Creator<EpdPayment> {
        @Override
        public EpdPayment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nullable parcelable value is preceded by a presence flag
            return new EpdPayment(
                parcel.readString(),
                parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel),
                (LocalDate) parcel.readSerializable(),
                parcel.readInt() == 0 ? null : BalanceType.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel),
                (LocalDate) parcel.readSerializable(),
                parcel.readInt() == 0 ? null : PaymentStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                (LocalDateTime) parcel.readSerializable(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel)
            );
        }

        /**
         * Allocates the typed array Android needs when unparceling arrays of payments.
         */
        @Override
        public EpdPayment[] newArray(int i) {
            return new EpdPayment[i];
        }
    }

    /**
     * Each Money, BalanceType and PaymentStatus is written as an int flag: 0 for null, or 1
     * followed by the object's own parcel data. Strings and date values are written without a
     * flag.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(uin);
        Money amountWithInsurance = this.amountWithInsurance;
        if (amountWithInsurance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountWithInsurance.writeToParcel(parcel, i);
        }
        Money insuranceAmount = this.insuranceAmount;
        if (insuranceAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            insuranceAmount.writeToParcel(parcel, i);
        }
        parcel.writeSerializable(period);
        BalanceType balanceType = epdType;
        if (balanceType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            balanceType.writeToParcel(parcel, i);
        }
        // A Boolean takes two ints, the presence flag and then the value. true writes 1,1, false
        // writes 1,0, and null writes a single 0.
        Boolean actualEpd = isActualEpd;
        if (actualEpd == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(actualEpd.booleanValue() ? 1 : 0);
        }
        Money paymentAmount = this.paymentAmount;
        if (paymentAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentAmount.writeToParcel(parcel, i);
        }
        parcel.writeSerializable(paymentDate);
        PaymentStatus paymentStatus = this.paymentStatus;
        if (paymentStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentStatus.writeToParcel(parcel, i);
        }
        parcel.writeString(initiator);
        parcel.writeSerializable(createDate);
        parcel.writeString(penaltyAmount);
        Money amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amount.writeToParcel(parcel, i);
        }
    }

    /**
     * Every parameter may be null, and the parameter order matches the parcel layout.
     */
    public EpdPayment(String uin, Money amountWithInsurance, Money insuranceAmount, LocalDate period, BalanceType epdType, Boolean isActualEpd, Money paymentAmount, LocalDate paymentDate, PaymentStatus paymentStatus, String initiator, LocalDateTime createDate, String penaltyAmount, Money amount) {
        this.uin = uin;
        this.amountWithInsurance = amountWithInsurance;
        this.insuranceAmount = insuranceAmount;
        this.period = period;
        this.epdType = epdType;
        this.isActualEpd = isActualEpd;
        this.paymentAmount = paymentAmount;
        this.paymentDate = paymentDate;
        this.paymentStatus = paymentStatus;
        this.initiator = initiator;
        this.createDate = createDate;
        this.penaltyAmount = penaltyAmount;
        this.amount = amount;
    }

    public final Money getAmountWithInsurance() {
        return this.amountWithInsurance;
    }

    public final Money getInsuranceAmount() {
        return this.insuranceAmount;
    }

    public final BalanceType getEpdType() {
        return this.epdType;
    }

    public final Money getPaymentAmount() {
        return this.paymentAmount;
    }

    public final PaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    public final Money getAmount() {
        return this.amount;
    }
}
