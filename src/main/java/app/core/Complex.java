package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable complex (a set meal) in an order: id, name, sum for the ordered amount, amount, the
 * price of one, the repeat settings and the date it is ordered on.
 */
public final class Complex implements NamedParcelable {
    public static final Parcelable.Creator<Complex> CREATOR = new Creator();
    public final int id;
    public final String name;
    public final Money sum;
    public final int amount;
    public final Money price;
    public final ReplayInfo2 replayInfo;
    public final LocalDate date;

    public static final class Creator implements Parcelable.Creator<Complex> {
        @Override
        public final Complex createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Complex(parcel.readInt(), parcel.readString(), Money.CREATOR.createFromParcel(parcel), parcel.readInt(), Money.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ReplayInfo2.CREATOR.createFromParcel(parcel), (LocalDate) parcel.readSerializable());
        }

        @Override
        public final Complex[] newArray(int size) {
            return new Complex[size];
        }
    }

    public Complex(int id, String name, Money sum, int amount, Money price, ReplayInfo2 replayInfo, LocalDate date) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.name = name;
        this.sum = sum;
        this.amount = amount;
        this.price = price;
        this.replayInfo = replayInfo;
        this.date = date;
    }

    /**
     * Each set mask bit takes that field from complex instead of the argument: 1 id, 2 name, 4
     * sum, 8 amount, 16 price, 32 replayInfo, 64 date.
     */
    public static Complex copy$default(Complex complex, int id, String name, Money sum, int amount, Money price, ReplayInfo2 replayInfo, LocalDate date, int mask, Object obj) {
        return complex.copy((mask & 1) != 0 ? complex.id : id, (mask & 2) != 0 ? complex.name : name, (mask & 4) != 0 ? complex.sum : sum, (mask & 8) != 0 ? complex.amount : amount, (mask & 16) != 0 ? complex.price : price, (mask & 32) != 0 ? complex.replayInfo : replayInfo, (mask & 64) != 0 ? complex.date : date);
    }

    public static Complex copy(Complex complex, int id, String name, Money sum, int amount, Money price, ReplayInfo2 replayInfo, LocalDate date, int mask, Object obj) {
        return copy$default(complex, id, name, sum, amount, price, replayInfo, date, mask, obj);
    }

    public final Complex copy(int id, String name, Money sum, int amount, Money price, ReplayInfo2 replayInfo, LocalDate date) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(price, "price");
        return new Complex(id, name, sum, amount, price, replayInfo, date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Money getSum() {
        return this.sum;
    }

    @Override
    public int getAmount() {
        return this.amount;
    }

    @Override
    public Money getPrice() {
        return this.price;
    }

    @Override
    public ReplayInfo2 getReplayInfo() {
        return this.replayInfo;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Complex)) {
            return false;
        }
        Complex complex = (Complex) other;
        return this.id == complex.id && Intrinsics.areEqual(this.name, complex.name) && Intrinsics.areEqual(this.sum, complex.sum) && this.amount == complex.amount && Intrinsics.areEqual(this.price, complex.price) && Intrinsics.areEqual(this.replayInfo, complex.replayInfo) && Intrinsics.areEqual(this.date, complex.date);
    }

    @Override
    public int hashCode() {
        int result = (((((((this.id * 31) + this.name.hashCode()) * 31) + this.sum.hashCode()) * 31) + this.amount) * 31) + this.price.hashCode();
        result = (result * 31) + (this.replayInfo == null ? 0 : this.replayInfo.hashCode());
        return (result * 31) + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public String toString() {
        return "IsppComplexModel(id=" + this.id + ", name=" + this.name + ", sum=" + this.sum + ", amount=" + this.amount + ", price=" + this.price + ", replayInfo=" + this.replayInfo + ", date=" + this.date + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        this.sum.writeToParcel(out, flags);
        out.writeInt(this.amount);
        this.price.writeToParcel(out, flags);
        if (this.replayInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.replayInfo.writeToParcel(out, flags);
        }
        out.writeSerializable(this.date);
    }
}
