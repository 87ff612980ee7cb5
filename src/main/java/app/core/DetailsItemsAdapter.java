/*
 * Shows VetClinic entries in a RecyclerView, one row per clinic with its name and address, and
 * reports taps. onCreateViewHolder inflates a ClinicFilterItemBinding and gives it the adapter's
 * listener. onBindViewHolder fills that holder from the list entry at the given position, and a
 * tap hands that entry to the listener. The list is kept by reference and not copied, so the
 * adapter shows the caller's later changes once it is notified of them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetailsItemsAdapter extends RecyclerView.Adapter<DetailsItemsAdapter.DetailsItemViewHolder> {
    public final List<VetClinic> list;
    public final ParamFunction<VetClinic, Unit> listener;

    public static final class DetailsItemViewHolder extends RecyclerView.ViewHolder {
        public final ClinicFilterItemBinding itemsView;
        public final ParamFunction<VetClinic, Unit> listener;

        public DetailsItemViewHolder(ClinicFilterItemBinding itemsView, ParamFunction<? super VetClinic, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.itemsView = itemsView;
            // The cast only narrows the wildcard type; a listener that accepts any supertype of
            // VetClinic also accepts VetClinic.
            this.listener = (ParamFunction<VetClinic, Unit>) listener;
        }

        public final void bind(VetClinic item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ClinicFilterItemBinding $this$apply = this.itemsView;
            $this$apply.tvName.setText(item.getName());
            $this$apply.tvAddress.setText(item.getAddress());
            // The click listener is set again on every bind, so a recycled holder reports the
            // clinic it shows now and not the one it showed earlier.
            $this$apply.getRoot().setClickable(true);
            $this$apply.getRoot().setOnClickListener(view -> onItemClick(this, item, view));
        }

        public static final void onItemClick(DetailsItemViewHolder this$0, VetClinic item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.listener.apply2(item);
        }
    }

    public DetailsItemsAdapter(List<VetClinic> list, ParamFunction<? super VetClinic, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.list = list;
        this.listener = (ParamFunction<VetClinic, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(DetailsItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A position outside the list does not throw IndexOutOfBoundsException; the holder is left
        // with whatever it showed before.
        if (position >= 0 && position < this.list.size()) {
            holder.bind(this.list.get(position));
        }
    }

    @Override
    public DetailsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The inflate call passes false for attaching, because RecyclerView adds the row to the
        // parent itself; the parent is still used to build the layout params.
        ClinicFilterItemBinding inflate = ClinicFilterItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DetailsItemViewHolder(inflate, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
