package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Parcelable dish line. Equality, hash and the parcel form cover all eight fields.
 */
public final class GoodsDishDetails2 implements NamedParcelable {
    public static final Parcelable.Creator<GoodsDishDetails2> CREATOR = new Creator();
    public final LocalDate dateOnDay;
    public final int id;
    public final int amount;
    public final String name;
    public final String output;
    public final Money price;
    public final Money sum;
    public final ReplayInfo2 replayInfo;

    public static final class Creator implements Parcelable.Creator<GoodsDishDetails2> {
        @Override
        public final GoodsDishDetails2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel order: id, name, amount, sum, price, the replayInfo marker
            // then its body, output, dateOnDay. Changing one side alone corrupts every later
            // field.
            return new GoodsDishDetails2(parcel.readInt(), parcel.readString(), parcel.readInt(), Money.CREATOR.createFromParcel(parcel), Money.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ReplayInfo2.CREATOR.createFromParcel(parcel), parcel.readString(), (LocalDate) parcel.readSerializable());
        }

        @Override
        public final GoodsDishDetails2[] newArray(int size) {
            return new GoodsDishDetails2[size];
        }
    }

    public GoodsDishDetails2(int id, String name, int amount, Money sum, Money price, ReplayInfo2 replayInfo, String output, LocalDate dateOnDay) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(output, "output");
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.sum = sum;
        this.price = price;
        this.replayInfo = replayInfo;
        this.output = output;
        this.dateOnDay = dateOnDay;
    }

    /**
     * Bit 128 of mask forces dateOnDay to null, whatever was passed. Other bits have no effect
     * here.
     */
    public GoodsDishDetails2(int id, String name, int amount, Money sum, Money price, ReplayInfo2 replayInfo, String output, LocalDate dateOnDay, int mask, DefaultConstructorMarker marker) {
        this(id, name, amount, sum, price, replayInfo, output, (mask & 128) != 0 ? null : dateOnDay);
    }

    /**
     * Each set mask bit takes that field from model instead of the argument: 1 id, 2 name, 4
     * amount, 8 sum, 16 price, 32 replayInfo, 64 output, 128 dateOnDay. For example, mask 6 keeps
     * model's name and amount and uses the passed values for the rest.
     */
    public static GoodsDishDetails2 copyWithDefaults(GoodsDishDetails2 model, int id, String name, int amount, Money sum, Money price, ReplayInfo2 replayInfo, String output, LocalDate dateOnDay, int mask, Object obj) {
        return copy$default(model, id, name, amount, sum, price, replayInfo, output, dateOnDay, mask, obj);
    }

    public static GoodsDishDetails2 copy$default(GoodsDishDetails2 model, int id, String name, int amount, Money sum, Money price, ReplayInfo2 replayInfo, String output, LocalDate dateOnDay, int mask, Object obj) {
        return model.copy((mask & 1) != 0 ? model.getId() : id, (mask & 2) != 0 ? model.getName() : name, (mask & 4) != 0 ? model.getAmount() : amount, (mask & 8) != 0 ? model.getSum() : sum, (mask & 16) != 0 ? model.getPrice() : price, (mask & 32) != 0 ? model.getReplayInfo() : replayInfo, (mask & 64) != 0 ? model.output : output, (mask & 128) != 0 ? model.dateOnDay : dateOnDay);
    }

    /**
     * name, sum, price and output must be non-null. replayInfo and dateOnDay may be null.
     */
    public final GoodsDishDetails2 copy(int id, String name, int amount, Money sum, Money price, ReplayInfo2 replayInfo, String output, LocalDate dateOnDay) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(output, "output");
        return new GoodsDishDetails2(id, name, amount, sum, price, replayInfo, output, dateOnDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final LocalDate getDateOnDay() {
        return this.dateOnDay;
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
    public int getAmount() {
        return this.amount;
    }

    @Override
    public Money getSum() {
        return this.sum;
    }

    @Override
    public Money getPrice() {
        return this.price;
    }

    @Override
    public ReplayInfo2 getReplayInfo() {
        return this.replayInfo;
    }

    public final String getOutput() {
        return this.output;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoodsDishDetails2)) {
            return false;
        }
        GoodsDishDetails2 model = (GoodsDishDetails2) other;
        if (getId() != model.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), model.getName())) {
            return false;
        }
        if (getAmount() != model.getAmount()) {
            return false;
        }
        if (!Intrinsics.areEqual(getSum(), model.getSum())) {
            return false;
        }
        if (!Intrinsics.areEqual(getPrice(), model.getPrice())) {
            return false;
        }
        if (!Intrinsics.areEqual(getReplayInfo(), model.getReplayInfo())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, model.output)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateOnDay, model.dateOnDay);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null replayInfo or dateOnDay
        // contributes 0.
        int hashCode = ((((((((((((getId() * 31) + getName().hashCode()) * 31) + getAmount()) * 31) + getSum().hashCode()) * 31) + getPrice().hashCode()) * 31) + (getReplayInfo() == null ? 0 : getReplayInfo().hashCode())) * 31) + this.output.hashCode()) * 31;
        LocalDate localDate = this.dateOnDay;
        return hashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public String toString() {
        return "IsppGoodsDishDetailsModel(id=" + getId() + ", name=" + getName() + ", amount=" + getAmount() + ", sum=" + getSum() + ", price=" + getPrice() + ", replayInfo=" + getReplayInfo() + ", output=" + this.output + ", dateOnDay=" + this.dateOnDay + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeInt(this.amount);
        this.sum.writeToParcel(out, flags);
        this.price.writeToParcel(out, flags);
        // Writes 0 for a missing replayInfo, else 1 followed by its body. createFromParcel reads
        // the same marker.
        ReplayInfo2 replayInfo = this.replayInfo;
        if (replayInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            replayInfo.writeToParcel(out, flags);
        }
        out.writeString(this.output);
        // Written as Serializable, so a null date reads back as null.
        out.writeSerializable(this.dateOnDay);
    }
}
