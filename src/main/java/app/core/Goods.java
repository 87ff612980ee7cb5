package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.List;
import java.util.Objects;

/**
 * One item of a goods group in a response of the ISPP (school meals) API: a complex, or a dish
 * with its portions.
 */
public final class Goods {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("sum")
    private Money sum;

    @Expose
    @SerializedName("price")
    private Money price;

    @Expose
    @SerializedName("replay_info")
    private ReplayInfo replayInfo;

    @Expose
    @SerializedName("date")
    private LocalDate date;

    @Expose
    @SerializedName("dishes")
    private List<GoodsDishDetails> dishes;

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Integer getAmount() {
        return amount;
    }

    public final Money getSum() {
        return sum;
    }

    public final Money getPrice() {
        return price;
    }

    public final ReplayInfo getReplayInfo() {
        return replayInfo;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final List<GoodsDishDetails> getDishes() {
        return dishes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Goods)) {
            return false;
        }
        Goods other = (Goods) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(amount, other.amount)
                && Objects.equals(sum, other.sum) && Objects.equals(price, other.price) && Objects.equals(replayInfo, other.replayInfo)
                && Objects.equals(date, other.date) && Objects.equals(dishes, other.dishes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, amount, sum, price, replayInfo, date, dishes);
    }

    @Override
    public String toString() {
        return "Goods(id=" + id + ", name=" + name + ", amount=" + amount + ", sum=" + sum + ", price=" + price
                + ", replayInfo=" + replayInfo + ", date=" + date + ", dishes=" + dishes + ")";
    }
}
