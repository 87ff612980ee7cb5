/*
 * Shows StatusItem rows in a RecyclerView list of ListItem3 entries. isForViewType claims only
 * StatusItem entries, and onCreateViewHolder inflates the status row binding. onBindViewHolder
 * hands the item to the holder, which sets the status title and paints the text and a round marker
 * in the status colour.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatusItemDelegate extends AdapterDelegate2<StatusItem, ListItem3, StatusItemDelegate.StatusViewHolder> {

    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final ItemIspChildInfoStatusBinding binding;

        public StatusViewHolder(final ItemIspChildInfoStatusBinding itemsView) {
            super(itemsView.getRoot());
            binding = itemsView;
        }

        public final void bindItem(final StatusItem item) {
            Intrinsics.checkNotNullParameter(item, "item");

            final ItemIspChildInfoStatusBinding obj = binding;
            // The context comes from the bound view, so the colour and string resource ids held by
            // the status are resolved against it.
            final Context context = binding.getRoot().getContext();
            // The colour is resolved once and shared by the text and the oval marker, so both
            // always match.
            final int color = context.getColor(item.getStatus().getStatusColor());
            final Drawable statusColor = createDrawable(color);

            obj.statusText.setText(context.getString(item.getStatus().getTitle()));
            obj.statusText.setTextColor(color);
            obj.statusColor.setImageDrawable(statusColor);
        }

        /**
         * Returns a fresh oval filled with the given colour on every bind, so no two binds share
         * one drawable.
         */
        public final Drawable createDrawable(final int color) {
            var shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(color);
            return shape;
        }
    }

    @Override
    public boolean isForViewType(@NonNull final ListItem3 item, @NonNull final List<ListItem3> items, final int position) {
        return item instanceof StatusItem;
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemIspChildInfoStatusBinding binding = ItemIspChildInfoStatusBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new StatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final StatusItem item,
                               @NonNull final StatusViewHolder viewHolder,
                               @NonNull final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every bind, partial or full, redraws the whole row.
        viewHolder.bindItem(item);
    }
}
