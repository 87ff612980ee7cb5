package app.core;

/**
 * One dish of a cancel order request: its id and whether the whole month is cancelled.
 */
public final class OrderDishRequest {
    public final int id;
    public final boolean isMonth;

    public OrderDishRequest(int id, boolean isMonth) {
        this.id = id;
        this.isMonth = isMonth;
    }

    /**
     * Bits of mask mark the arguments that take the request's current value: 1 id, 2 isMonth.
     */
    public static OrderDishRequest copy$default(OrderDishRequest request, int id, boolean isMonth, int mask, Object marker) {
        return request.copy((mask & 1) != 0 ? request.id : id, (mask & 2) != 0 ? request.isMonth : isMonth);
    }

    public final OrderDishRequest copy(int id, boolean isMonth) {
        return new OrderDishRequest(id, isMonth);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isMonth() {
        return this.isMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDishRequest)) {
            return false;
        }
        OrderDishRequest request = (OrderDishRequest) other;
        return this.id == request.id && this.isMonth == request.isMonth;
    }

    @Override
    public int hashCode() {
        return this.id * 31 + (this.isMonth ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OrderDishRequest(id=" + this.id + ", isMonth=" + this.isMonth + ")";
    }
}
