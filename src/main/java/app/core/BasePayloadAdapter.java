package app.core;

import java.util.List;

public abstract class BasePayloadAdapter<T extends L, L extends Marker7, VH extends BindableViewHolder> extends AdapterDelegate2<T, L, VH> {

    /**
     * Payloads are ignored, so every partial update rebinds the full item.
     */
    @Override
    public void onBindViewHolder(T item, VH holder, List<Object> payloads) {
        fk4.h(item, "item");
        fk4.h(holder, "holder");
        fk4.h(payloads, "payloads");
        holder.setItem(item);
    }
}
