/*
 * Gson-mapped bean holding a date and two lists of Goods, read from the JSON keys date,
 * goods_complex and goods_dish. There are no setters or constructor arguments, so the fields are
 * only filled reflectively, and any of them may be null. Equality, hashing and printing all use
 * the three fields.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppSearchOrderBean {
    @Expose
    @SerializedName("date")
    private LocalDate date;
    @Expose
    @SerializedName("goods_complex")
    private List<Goods> goodsComplexes;
    @Expose
    @SerializedName("goods_dish")
    private List<Goods> goodsDishes;

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<Goods> getGoodsComplexes() {
        return this.goodsComplexes;
    }

    public final List<Goods> getGoodsDishes() {
        return this.goodsDishes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsppSearchOrderBean)) {
            return false;
        }
        IsppSearchOrderBean isppSearchOrderBean = (IsppSearchOrderBean) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two beans with every field missing
        // compare equal.
        if (!Intrinsics.areEqual(this.date, isppSearchOrderBean.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsComplexes, isppSearchOrderBean.goodsComplexes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsDishes, isppSearchOrderBean.goodsDishes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        LocalDate local_date = this.date;
        // Each null field hashes to 0, and the running value is multiplied by 31 before the next
        // field is added. For field hashes d, c and g this gives (d*31 + c)*31 + g; with all
        // fields null the result is 0.
        int hashCode = (local_date == null ? 0 : local_date.hashCode()) * 31;
        List< Goods > complex_list = this.goodsComplexes;
        int hashCode2 = (hashCode + (complex_list == null ? 0 : complex_list.hashCode())) * 31;
        List<Goods> dishes_list = this.goodsDishes;
        return hashCode2 + (dishes_list != null ? dishes_list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IsppSearchOrderBean(");
        sb.append("date=" + this.date + ", ");
        sb.append("goodsComplexes=" + this.goodsComplexes + ", ");
        sb.append("goodsDishes=" + this.goodsDishes + ")");
        return sb.toString();
    }
}
