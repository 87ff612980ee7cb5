package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Balance of an electricity meter account: the heading to show and the amount. Both may be null.
 */
public final class BalanceInput implements Parcelable {
    public static final Parcelable.Creator<BalanceInput> CREATOR = new Parcelable.Creator<BalanceInput>() {
        @Override
        public BalanceInput createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            Money balance = parcel.readInt() != 0 ? Money.CREATOR.createFromParcel(parcel) : null;
            return new BalanceInput(title, balance);
        }

        @Override
        public BalanceInput[] newArray(int size) {
            return new BalanceInput[size];
        }
    };

    public final String title;
    public final Money balance;

    public BalanceInput(String title, Money balance) {
        this.title = title;
        this.balance = balance;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Money getBalance() {
        return this.balance;
    }

    public final Money getValue() {
        return this.balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceInput)) {
            return false;
        }
        BalanceInput other = (BalanceInput) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.balance, other.balance);
    }

    @Override
    public int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.balance == null ? 0 : this.balance.hashCode());
    }

    @Override
    public String toString() {
        return "BalanceInput(title=" + this.title + ", balance=" + this.balance + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The balance travels between pages in the arguments bundle (the send readings page).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        if (this.balance != null) {
            out.writeInt(1);
            this.balance.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
    }
}
