/*
 * Drives a RecyclerView of Patient rows, where each row can be swiped to reveal a delete button.
 * Each view holder is inflated once from ItemSwipeBinding and registers its two click listeners in
 * its constructor; bind only refreshes the row's content. On a click, the holder looks up its
 * current adapter position, checks it against the shared items list, and passes that patient to
 * the click or delete callback.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeItemsAdapter extends RecyclerView.Adapter<SwipeItemsAdapter.ItemViewHolder> {
    /**
     * The list is held as given, not copied. Changes made elsewhere show up on the next bind, but
     * the adapter must still be notified.
     */
    public final List<Patient> items;
    public final ParamFunction<Patient, Unit> itemClickListener;
    public final ParamFunction<Patient, Unit> deleteListener;

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(i));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public SwipeItemsAdapter(List<Patient> list, ParamFunction<? super Patient, Unit> listener, ParamFunction<? super Patient, Unit> deleteListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
        this.items = list;
        // The casts narrow the wildcard types so both callbacks can be stored as functions of
        // Patient. A function that accepts any supertype of Patient also accepts a Patient.
        this.itemClickListener = (ParamFunction<Patient, Unit>) listener;
        this.deleteListener = (ParamFunction<Patient, Unit>) deleteListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemSwipeBinding itemSwipeBindingInflate = ItemSwipeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemSwipeBindingInflate, "inflate(\n               …      false\n            )");
        return new ItemViewHolder(itemSwipeBindingInflate);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemSwipeBinding binding;

        public ItemViewHolder(ItemSwipeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The listeners are set once per holder and read the adapter position only at click
            // time, so a recycled holder reports the row it currently shows.
            binding.deleteButton.setOnClickListener(view -> {
                int size = SwipeItemsAdapter.this.items.size();
                int position = getAdapterPosition();
                // ignore clicks on a position that is no longer in the list
                if (position >= 0 && position < size) {
                    dispatchClick(SwipeItemsAdapter.this.deleteListener);
                }
            });
            binding.itemContent.setOnClickListener(view -> {
                int size = SwipeItemsAdapter.this.items.size();
                int position = getAdapterPosition();
                if (position >= 0 && position < size) {
                    dispatchClick(SwipeItemsAdapter.this.itemClickListener);
                }
            });
        }

        /**
         * Every bind resets the swipe state, because a recycled holder may carry settings from a
         * previous row.
         */
        public final ItemSwipeBinding bind(Patient item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemSwipeBinding itemSwipeBinding = this.binding;
            itemSwipeBinding.swipeLayout.setSwipeEnabled(true);
            // In PullOut mode the delete button slides in together with the content.
            itemSwipeBinding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            itemSwipeBinding.titleView.setText(item.getDisplayName());
            View view = itemSwipeBinding.subTextView;
            Intrinsics.checkNotNullExpressionValue(view, "tvSubText");
            // The subtitle view is never shown for a patient row.
            view.setVisibility(View.GONE);
            return itemSwipeBinding;
        }

        public final void dispatchClick(ParamFunction<? super Patient, Unit> listener) {
            // getAdapterPosition returns -1 while a row has no position, and such clicks are
            // dropped here. The upper bound is checked by the callers.
            if (getAdapterPosition() < 0) {
                return;
            }
            // The position is read again here rather than passed in, so the patient is taken from
            // the list as it is at this moment.
            listener.apply(SwipeItemsAdapter.this.items.get(getAdapterPosition()));
        }
    }
}
