package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * A group of goods (complexes and dishes) in a response of the ISPP (school meals) API.
 */
public final class GoodsGroup {

    @Expose
    @SerializedName("group_name")
    private final String groupName;

    @Expose
    @SerializedName("sum")
    private final Money sum;

    @Expose
    @SerializedName("goods_complex")
    private List<Goods> goodsComplexes;

    @Expose
    @SerializedName("goods_dish")
    private List<Goods> goodsDishes;

    public GoodsGroup(String groupName, Money sum) {
        this.groupName = groupName;
        this.sum = sum;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final Money getSum() {
        return sum;
    }

    public final List<Goods> getGoodsComplexes() {
        return goodsComplexes;
    }

    public final List<Goods> getGoodsDishes() {
        return goodsDishes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoodsGroup)) {
            return false;
        }
        GoodsGroup other = (GoodsGroup) o;
        return Objects.equals(groupName, other.groupName) && Objects.equals(sum, other.sum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupName, sum);
    }

    @Override
    public String toString() {
        return "GoodsGroup(groupName=" + groupName + ", sum=" + sum + ")";
    }
}
