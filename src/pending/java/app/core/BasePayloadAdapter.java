package app.core;

import java.util.List;

public abstract class BasePayloadAdapter<T extends Marker7, VH extends BindableViewHolder> extends AdapterDelegate2<T, Marker7, VH> {

    /**
     * Payloads are ignored, so every partial update rebinds the full item.
     */
    public void q(T item, VH holder, List<?> payloads) {
        fk4.h(item, "item");
        fk4.h(holder, "holder");
        fk4.h(payloads, "payloads");
        holder.bind(item);
    }
}
