/*
 * RecyclerView adapter that shows a list of Pet entries as swipeable rows. onCreateViewHolder
 * inflates one PetItemBinding per holder and hands it both callbacks. bind fills in the name and
 * wires a row tap to clickListener and the pulled-out delete button to deleteListener, each
 * receiving the Pet shown in that row. The adapter keeps a reference to the caller's list rather
 * than a copy, so changes made to that list show only after the caller notifies the adapter.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceItemsAdapter extends RecyclerView.Adapter<ServiceItemsAdapter.ViewHolder> {

    public final List<Pet> items;
    public final ParamFunction<Pet, Unit> clickListener;
    public final ParamFunction<Pet, Unit> deleteListener;

    public ServiceItemsAdapter(List<Pet> list, ParamFunction<? super Pet, Unit> clickListener, ParamFunction<? super Pet, Unit> deleteListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
        this.items = list;
        // The casts narrow the wildcard types: a function that accepts any supertype of Pet also
        // accepts Pet.
        this.clickListener = (ParamFunction<Pet, Unit>) clickListener;
        this.deleteListener = (ParamFunction<Pet, Unit>) deleteListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Out-of-range positions are skipped, and the holder keeps whatever it showed before.
        if (position >= 0 && position < items.size()) {
            Pet item = items.get(position);
            holder.bind(item);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        PetItemBinding inflate = PetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(inflate, clickListener, deleteListener);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final PetItemBinding itemBinding;
        public final ParamFunction<Pet, Unit> clickListener;
        public final ParamFunction<Pet, Unit> deleteListener;

        public ViewHolder(PetItemBinding itemsView, ParamFunction<? super Pet, Unit> clickListener, ParamFunction<? super Pet, Unit> deleteListener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
            this.itemBinding = itemsView;
            this.clickListener = (ParamFunction<Pet, Unit>) clickListener;
            this.deleteListener = (ParamFunction<Pet, Unit>) deleteListener;
        }

        public final void bind(Pet item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PetItemBinding binding = itemBinding;
            binding.nameText.setText(item.getName());
            // The swipe settings are applied on every bind, so a recycled row always starts
            // swipeable in pull-out mode.
            binding.swipeLayout.setSwipeEnabled(true);
            binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The listeners are replaced on each bind and capture the current item, so a recycled
            // holder reports the Pet it now shows, not an earlier one.
            binding.topLayer.setOnClickListener(v -> ServiceItemsAdapter.ViewHolder.onItemClick(ServiceItemsAdapter.ViewHolder.this, item, v));
            binding.deleteButton.setOnClickListener(v -> ServiceItemsAdapter.ViewHolder.onDeleteClick(ServiceItemsAdapter.ViewHolder.this, item, v));
        }

        /**
         * The clicked view is not used; the Pet bound at click time is what reaches the callback.
         */
        public static final void onItemClick(ViewHolder this$0, Pet $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            this$0.clickListener.apply2($item);
        }

        public static final void onDeleteClick(ViewHolder this$0, Pet $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            this$0.deleteListener.apply2($item);
        }
    }
}
