/*
 * Carries one flat's debt record (a month date, a flat name and a payer code) between Android
 * components as a Parcelable. writeToParcel and DebtInfoCreator.createFromParcel must use the same
 * field order, date then flatName then payerCode, because a Parcel is read back in sequence.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;

public final class DebtInfo implements Parcelable {
    public static final Creator<DebtInfo> CREATOR = new DebtInfoCreator();
    public LocalDate date;
    public String flatName;
    public String payerCode;

    public final String getFlatName() {
        return this.flatName;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getPayerCode() {
        return this.payerCode;
    }

    public DebtInfo(LocalDate date, String flatName, String payerCode) {
        this.date = date;
        this.flatName = flatName;
        this.payerCode = payerCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The date is written as a Serializable, so the creator casts readSerializable back to
        // LocalDate; reordering any of these three writes shifts every later read.
        out.writeSerializable(this.date);
        out.writeString(this.flatName);
        out.writeString(this.payerCode);
    }

    public static final class DebtInfoCreator implements Creator<DebtInfo> {
        @Override
        public final DebtInfo createFromParcel(Parcel parcel) {
            return new DebtInfo((LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DebtInfo[] newArray(int size) {
            return new DebtInfo[size];
        }
    }
}
