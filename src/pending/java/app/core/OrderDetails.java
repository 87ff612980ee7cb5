/*
 * Order value type described only by abstract getters. Instances come from builder(), which
 * returns an OrderDetailsImpl.Builder whose build() produces the result.
 */
package app.core;

import java.util.List;

public abstract class OrderDetails {
    public abstract CurrencyInfo getCurrency();

    public abstract List<OrderItem> getItems();

    /**
     * The count is boxed, so it can be absent, while the start and end times are primitives and
     * always have a value.
     */
    public abstract Integer getCount();

    public abstract String getTitle();

    public abstract OrderStatus getStatus();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public static Builder builder() {
        return new OrderDetailsImpl.Builder();
    }

    public static abstract class Builder {
        public abstract OrderDetails build();

        public abstract Builder setCurrency(CurrencyInfo currency);

        public abstract Builder setItems(List<OrderItem> items);

        public abstract Builder setCount(Integer count);

        public abstract Builder setTitle(String title);

        public abstract Builder setStatus(OrderStatus status);

        public abstract Builder setStartTime(long startTime);

        public abstract Builder setEndTime(long endTime);

        /**
         * Convenience setter that boxes a primitive count and delegates to setCount.
         */
        public Builder setCountInt(int count) {
            return setCount(Integer.valueOf(count));
        }

        /**
         * Plain alias for setTitle.
         */
        public Builder setTitleText(String title) {
            return setTitle(title);
        }
    }
}
