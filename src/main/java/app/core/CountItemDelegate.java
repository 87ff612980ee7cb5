/*
 * Adapter delegate for the "other orders" row: it claims every DishDetailsOtherItemModel, inflates
 * the count layout and shows a fixed title with the item's count. Every view holder shares the
 * delegate's click listener, so each row's tap runs the same action, with no item data passed.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;

public final class CountItemDelegate extends AdapterDelegate2<DishDetailsOtherItemModel, ItemModel2, CountItemDelegate.CountViewHolder> {

    public final ResultSource2<Unit> clickListener;

    public CountItemDelegate(ResultSource2<Unit> clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public boolean isForViewType(@NonNull ItemModel2 item, @NonNull List<ItemModel2> items, int position) {
        // Chosen by runtime type alone. Position and the surrounding list are ignored.
        return item instanceof DishDetailsOtherItemModel;
    }

    @NonNull
    @Override
    public CountItemDelegate.CountViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        CountItemBinding binding = CountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CountItemDelegate.CountViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DishDetailsOtherItemModel item, CountItemDelegate.CountViewHolder viewHolder, @NonNull List<Object> payloads) {
        // Payloads are ignored, so partial updates still fully rebind the row.
        viewHolder.bind(item);
    }

    public static final class CountViewHolder extends RecyclerView.ViewHolder {

        public final CountItemBinding binding;
        public final ResultSource2<Unit> clickListener;

        public CountViewHolder(CountItemBinding itemsView, ResultSource2<Unit> clickListener) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.clickListener = clickListener;
        }

        public void bind(@NonNull DishDetailsOtherItemModel item) {
            int count;

            binding.getRoot().setClickable(true);
            binding.title.setText(binding.getRoot().getContext().getText(R.string.ispp_other_orders));
            TextStyler.setTextAppearance(binding.count, R.style.TextAppearance_Mpgu_Body1_Accent);

            count = item.getCount();
            // String.valueOf keeps setText from reading the int as a string resource id.
            binding.count.setText(String.valueOf(count));

            // The listener is set again on each bind. It passes no item data, so all rows fire the
            // same action.
            binding.getRoot().setOnClickListener(this::onButtonClick);
        }

        private void onButtonClick(View view) {
            clickListener.getResult();
        }
    }
}
