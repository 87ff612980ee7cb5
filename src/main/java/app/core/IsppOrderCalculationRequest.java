package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class IsppOrderCalculationRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("goods")
    private final List<GoodsCalculationBean> goods;

    public IsppOrderCalculationRequest(long childId, List<GoodsCalculationBean> goods) {
        this.childId = childId;
        this.goods = goods;
    }

    public final long getChildId() {
        return childId;
    }

    public final List<GoodsCalculationBean> getGoods() {
        return goods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsppOrderCalculationRequest)) {
            return false;
        }
        IsppOrderCalculationRequest other = (IsppOrderCalculationRequest) o;
        return childId == other.childId && Objects.equals(goods, other.goods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, goods);
    }

    @Override
    public String toString() {
        return "IsppOrderCalculationRequest(childId=" + childId + ", goods=" + goods + ")";
    }
}
