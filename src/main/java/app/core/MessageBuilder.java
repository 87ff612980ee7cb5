/*
 * Holds either one ErrorMessage built from a URL or a list of payment items mapped by converter,
 * and build appends whichever is held to one lazily created AdapterList. A non-blank setUrl clears
 * the items and setItems clears the prefix, so after either call only that kind is appended.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class MessageBuilder {
    public final BaseMapper2<Payment, ElectroMeterPaymentItem> converter;

    public final Lazy<AdapterList<AccrualItem>> lazyBuilder = LazyKt.lazy(MessageBuilderFactory.INSTANCE);
    public List<ElectroMeterPaymentItem> items;
    public ErrorMessage prefix;

    public MessageBuilder(BaseMapper2<Payment, ElectroMeterPaymentItem> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.converter = converter;
    }

    /**
     * Returns the same AdapterList instance on every call, with the prefix appended before the
     * items.
     */
    public final AdapterList<AccrualItem> build() {
        AdapterList<AccrualItem> builder = this.getLazyBuilder();
        List<AccrualItem> toAppend = new ArrayList<>();
        if (this.prefix != null) {
            toAppend.add(this.prefix);
        }
        if (this.items != null) {
            toAppend.addAll(this.items);
        }
        builder.appendItems(toAppend);
        return builder;
    }

    public final MessageBuilder setUrl(String url) {
        // A null or blank URL clears only the prefix and leaves any items in place.
        if (url == null || StringsKt.isBlank(url)) {
            prefix = null;
        } else {
            this.prefix = new ErrorMessage(url);
            this.items = null;
        }

        return this;
    }

    public final MessageBuilder setItems(List<Payment> items) {
        // mapAll converts each Payment, and a null list leaves no items.
        this.items = items != null ? this.converter.mapAll(items) : null;
        this.prefix = null;
        return this;
    }

    public final AdapterList<AccrualItem> getLazyBuilder() {
        return this.lazyBuilder.getValue();
    }
}
