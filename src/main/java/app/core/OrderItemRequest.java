package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One complex or dish of a cancel order request: its id, the whole-month flag and its dishes
 * (null for an item without dishes).
 */
public final class OrderItemRequest {
    public final int id;
    public final boolean isMonth;
    public final List<OrderDishRequest> dishes;

    public OrderItemRequest(int id, boolean isMonth, List<OrderDishRequest> dishes) {
        this.id = id;
        this.isMonth = isMonth;
        this.dishes = dishes;
    }

    /**
     * Bits of mask mark the arguments that take the request's current value: 1 id, 2 isMonth,
     * 4 dishes.
     */
    public static OrderItemRequest copy$default(OrderItemRequest request, int id, boolean isMonth, List<OrderDishRequest> dishes, int mask, Object marker) {
        return request.copy((mask & 1) != 0 ? request.id : id, (mask & 2) != 0 ? request.isMonth : isMonth, (mask & 4) != 0 ? request.dishes : dishes);
    }

    public final OrderItemRequest copy(int id, boolean isMonth, List<OrderDishRequest> dishes) {
        return new OrderItemRequest(id, isMonth, dishes);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isMonth() {
        return this.isMonth;
    }

    public final List<OrderDishRequest> getDishes() {
        return this.dishes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemRequest)) {
            return false;
        }
        OrderItemRequest request = (OrderItemRequest) other;
        return this.id == request.id && this.isMonth == request.isMonth && Intrinsics.areEqual(this.dishes, request.dishes);
    }

    @Override
    public int hashCode() {
        return (this.id * 31 + (this.isMonth ? 1 : 0)) * 31 + (this.dishes == null ? 0 : this.dishes.hashCode());
    }

    @Override
    public String toString() {
        return "OrderItemRequest(id=" + this.id + ", isMonth=" + this.isMonth + ", dishes=" + this.dishes + ")";
    }
}
