/*
 * Base adapter delegate that binds any item by passing it to the holder's setItem; the payload
 * list is null-checked but not otherwise read.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePayloadAdapter<T extends L, L extends Marker7, VH extends BindableViewHolder> extends AdapterDelegate2<T, L, VH> {

    @Override
    public void onBindViewHolder(T item, VH holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.setItem(item);
    }
}
