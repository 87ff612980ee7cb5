/*
 * Shows a list of strings in a RecyclerView, one DisposableDialogItemBinding row per entry.
 * onCreateViewHolder inflates the row, onBindViewHolder writes the string at the given position
 * into the row's text view, and getItemCount reports the list size.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ItemViewHolder> {

    public final List<String> items;

    public StringListAdapter(List<String> items) {
        // The list is held by reference, so later changes to it are shown only after the adapter
        // is notified.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        DisposableDialogItemBinding binding = DisposableDialogItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DisposableDialogItemBinding binding;

        public ItemViewHolder(DisposableDialogItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public final void bind(String item) {
            binding.text.setText(item);
        }
    }
}
