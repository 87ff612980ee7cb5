/*
 * RecyclerView adapter that shows each inner list of strings as one row, with element 0 in
 * nameView and element 1 in sumView. Tapping a row passes that row's whole list to the listener.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;

public final class ItemListAdapter2 extends RecyclerView.Adapter<ItemListAdapter2.ItemViewHolder> {
    public final List<List<String>> items;
    public final ParamFunction<List<String>, Unit> listener;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final EepdDataItemBinding binding;

        public ItemViewHolder(EepdDataItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and looks up the position at click time, so
            // recycled holders report their current item.
            binding.getRoot().setOnClickListener(view -> onItemClick(view));
        }

        private void onItemClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is no longer bound to an item, for example after a
            // removal; such a click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.invoke(items.get(position));
        }

        /**
         * Each inner list needs at least two elements, or get(1) throws IndexOutOfBoundsException.
         */
        public final void bind(List<String> list) {
            EepdDataItemBinding eepdDataItemBinding = this.binding;
            eepdDataItemBinding.nameView.setText(list.get(0));
            eepdDataItemBinding.sumView.setText(list.get(1));
        }
    }

    public ItemListAdapter2(List<? extends List<String>> list, ParamFunction<? super List<String>, Unit> listener) {
        // The casts only narrow the wildcard types; the list given here is the one kept and read.
        this.items = (List<List<String>>) list;
        this.listener = (ParamFunction<List<String>, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.bind(this.items.get(i));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ItemViewHolder(EepdDataItemBinding.inflate(from, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
