/*
 * Wraps a list of OrderDetails. of builds the concrete SelectionListImpl, and defaultOptions
 * builds a serializer that skips null values.
 */
package app.core;

import java.util.List;

public abstract class SelectionList {
    public static ObjectSerializer defaultOptions() {
        return new JsonEncoderBuilder().configureWith(SelectionListEncoder.CONFIG).ignoreNullValues(true).build();
    }

    public static SelectionList of(final List<OrderDetails> list) {
        return new SelectionListImpl(list);
    }

    public abstract List<OrderDetails> getItems();
}
