/*
 * Gson-mapped holder for one dish line: id, name, output, amount, price, sum and replay info. All
 * fields are private with getters only, so values arrive through Gson reflection rather than
 * through setters. Equality and hashing use all seven fields, compare them null-safely and handle
 * them in the same order.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsDishDetails {
    /**
     * SerializedName sets the JSON key. Expose only has an effect if the Gson instance is built to
     * exclude fields without it.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("output")
    @Expose
    private String output;
    @SerializedName("price")
    @Expose
    private Money price;
    @SerializedName("replay_info")
    @Expose
    private ReplayInfo replayInfo;
    @SerializedName("sum")
    @Expose
    private Money sum;

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOutput() {
        return this.output;
    }

    public final Money getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other types. The class is final, so no subclass can make equals
        // asymmetric.
        if (!(obj instanceof GoodsDishDetails)) {
            return false;
        }
        GoodsDishDetails ippgoodsdishdetailsbean = (GoodsDishDetails) obj;
        // The fields are checked in the order id, name, output, amount, sum, price, replayInfo,
        // which matches the order hashCode folds them in.
        if (!Intrinsics.areEqual(this.id, ippgoodsdishdetailsbean.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ippgoodsdishdetailsbean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, ippgoodsdishdetailsbean.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ippgoodsdishdetailsbean.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, ippgoodsdishdetailsbean.sum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ippgoodsdishdetailsbean.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.replayInfo, ippgoodsdishdetailsbean.replayInfo);
    }

    public final ReplayInfo getReplayInfo() {
        return this.replayInfo;
    }

    public final Money getSum() {
        return this.sum;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Each field's hash, or 0 if it is null, is added and then the total is multiplied by 31
        // before the next field. With only id set to 1, the result is 1 times 31 to the sixth
        // power, which is 887503681. With every field null, the result is 0. Larger values wrap
        // around under int overflow.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.output;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num2 = this.amount;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Money money = this.sum;
        int hashCode5 = (hashCode4 + (money != null ? money.hashCode() : 0)) * 31;
        Money money2 = this.price;
        int hashCode6 = (hashCode5 + (money2 != null ? money2.hashCode() : 0)) * 31;
        ReplayInfo replayInfo2 = this.replayInfo;
        if (replayInfo2 != null) {
            i = replayInfo2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Log output shows the label IsppGoodsDishDetailsBean rather than the class name, so
        // search logs by that label.
        return "IsppGoodsDishDetailsBean(id=" + this.id + ", name=" + this.name + ", output=" + this.output + ", amount=" + this.amount + ", sum=" + this.sum + ", price=" + this.price + ", replayInfo=" + this.replayInfo + ")";
    }
}
