package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * The goods and total of one kind of meals (discounted or paid) in an orders-on-day response.
 */
public final class GoodsGroupInput {

    @Expose
    @SerializedName("goods")
    private final List<IsppGoodsGroupBean> goods;

    @Expose
    @SerializedName("money")
    private final Money money;

    public GoodsGroupInput(List<IsppGoodsGroupBean> goods, Money money) {
        this.goods = goods;
        this.money = money;
    }

    public final List<IsppGoodsGroupBean> getGoods() {
        return goods;
    }

    public final Money getMoney() {
        return money;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoodsGroupInput)) {
            return false;
        }
        GoodsGroupInput other = (GoodsGroupInput) o;
        return Objects.equals(goods, other.goods) && Objects.equals(money, other.money);
    }

    @Override
    public int hashCode() {
        return Objects.hash(goods, money);
    }

    @Override
    public String toString() {
        return "GoodsGroupInput(goods=" + goods + ", money=" + money + ")";
    }
}
