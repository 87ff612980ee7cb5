package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import android.view.View;

/**
 * Adapter delegate for the food repeat list's repeat row: the text describing how the order
 * repeats, on one line.
 */
public final class SpecialtyItemDelegate extends AdapterDelegate2<FoodRepeatUiModel, EmptyMarker2, SpecialtyItemDelegate.RepeatViewHolder> {

    public static final class RepeatViewHolder extends RecyclerView.ViewHolder {
        public final ItemTitleDescriptionBinding binding;

        public RepeatViewHolder(ItemTitleDescriptionBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bind(FoodRepeatUiModel item) {
            binding.title.setText(item.getReplayText());
            binding.description.setVisibility(View.GONE);
        }
    }

    @Override
    public RepeatViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RepeatViewHolder(ItemTitleDescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public boolean isForViewType(EmptyMarker2 item, List<EmptyMarker2> items, int position) {
        return item instanceof FoodRepeatUiModel;
    }

    @Override
    public void onBindViewHolder(FoodRepeatUiModel item, RepeatViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }
}
