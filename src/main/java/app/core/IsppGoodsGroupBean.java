/*
 * Holds one goods group as Gson reads it from JSON: a group name, a money sum, and two lists of
 * goods (complexes and dishes), each under its serialized key. No constructor or setter is shown,
 * so only deserialization fills the fields, and any key missing from the JSON leaves its getter
 * returning null. Equality and hashing cover all four fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppGoodsGroupBean {
    @Expose
    @SerializedName("group_name")
    private String groupName;
    @Expose
    @SerializedName("sum")
    private Money sum;
    @Expose
    @SerializedName("goods_complex")
    private List<Goods> goodsComplexes;
    @Expose
    @SerializedName("goods_dish")
    private List<Goods> goodsDishes;

    public final List<Goods> getGoodsComplexes() {
        return this.goodsComplexes;
    }

    public final List<Goods> getGoodsDishes() {
        return this.goodsDishes;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final Money getSum() {
        return this.sum;
    }

    @Override
    public boolean equals(Object other) {
        boolean areEqual;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so two beans with every field absent are
        // equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppGoodsGroupBean)) {
            return false;
        } else {
            IsppGoodsGroupBean bean = (IsppGoodsGroupBean)other;
            if (!Intrinsics.areEqual(this.groupName, bean.groupName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sum, bean.sum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.goodsComplexes, bean.goodsComplexes)) {
                return false;
            } else {
                areEqual = Intrinsics.areEqual(this.goodsDishes, bean.goodsDishes);
            }

            return areEqual;
        }
    }

    @Override
    public int hashCode() {
        String name = this.groupName;
        // Starts at 0 so that a null dish list adds nothing without needing an else branch.
        int dishesHash = 0;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        int result = nameHash * 31;
        Money total = this.sum;
        int sumHash;
        if (total == null) {
            sumHash = 0;
        } else {
            sumHash = total.hashCode();
        }

        List<Goods> complexes = this.goodsComplexes;
        int complexesHash;
        if (complexes == null) {
            complexesHash = 0;
        } else {
            complexesHash = complexes.hashCode();
        }

        List<Goods> dishes = this.goodsDishes;
        if (dishes != null) {
            dishesHash = dishes.hashCode();
        }

        // Combines as ((name*31 + sum)*31 + complexes)*31 + dishes, with each null field counting
        // as 0. A bean with every field null hashes to 0, which agrees with equals.
        return ((result + sumHash) * 31 + complexesHash) * 31 + dishesHash;
    }

    @Override
    public String toString() {
        return "IsppGoodsGroupBean(groupName=" + this.groupName + ", sum=" + this.sum + ", goodsComplexes=" + this.goodsComplexes + ", goodsDishes=" + this.goodsDishes + ")";
    }
}
