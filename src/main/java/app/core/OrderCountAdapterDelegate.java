/*
 * RecyclerView adapter delegate that claims every ComplexOtherItemModel item and shows it as a row
 * with a fixed title and the item's count. onCreateViewHolder inflates the row binding and gives
 * each holder the shared resources provider and click listener. bind fills in the texts and
 * installs a click handler that invokes that listener with no arguments, so a click carries no
 * item data.
 */
package app.core;

import androidx.core.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;

public final class OrderCountAdapterDelegate extends AdapterDelegate2 {
    public final ResourcesProvider resourcesProvider;
    public final ResultSource2<Unit> clickListener;

    /**
     * The untyped base-class overrides cast their arguments and forward to the typed methods
     * below. The item cast relies on isForViewType accepting only ComplexOtherItemModel, and the
     * holder cast relies on onCreateViewHolder always producing an OrderCountViewHolder.
     */
    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        return isForViewType((AdapterItem) obj, list, i);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder holder, List list) {
        bindItem((ComplexOtherItemModel) obj, (OrderCountViewHolder) holder, list);
    }

    public OrderCountAdapterDelegate(ResourcesProvider resourcesProvider, ResultSource2<Unit> clickListener) {
        super();
        this.resourcesProvider = resourcesProvider;
        this.clickListener = clickListener;

    }

    @Override
    public OrderCountViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemOrderCountBinding binding = ItemOrderCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderCountViewHolder(binding, this.resourcesProvider, this.clickListener);
    }

    /**
     * Matches on type alone; the list and position are ignored.
     */
    public boolean isForViewType(AdapterItem item, List<? extends AdapterItem> items, int position) {
        return item instanceof ComplexOtherItemModel;
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    public void bindItem(ComplexOtherItemModel item, OrderCountViewHolder viewHolder, List<? extends Object> payloads) {
        viewHolder.bind(item);
    }

    public static final class OrderCountViewHolder extends RecyclerView.ViewHolder {
        public final ItemOrderCountBinding binding;
        public final ResourcesProvider resourcesProvider;
        public final ResultSource2<Unit> clickListener;
        public OrderCountViewHolder(ItemOrderCountBinding itemsView, ResourcesProvider resourcesProvider, ResultSource2<Unit> clickListener) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.resourcesProvider = resourcesProvider;
            this.clickListener = clickListener;
        }

        public final void bind(ComplexOtherItemModel item) {
            final ItemOrderCountBinding itemBinding = this.binding;
            itemBinding.title.setText(this.resourcesProvider.getString(R.string.ispp_other_orders));
            // The accent style is reapplied on every bind, so a recycled view always shows it no
            // matter what it displayed before; a count of 3 becomes the text "3".
            TextViewCompat.setTextAppearance(itemBinding.count, R.style.TextAppearance_Mpgu_Body1_Accent);
            int count = item.getCount();
            String numberText = String.valueOf(count);
            itemBinding.count.setText(numberText);

            // Each bind replaces the previous listener. The handler does not capture the item, so
            // every row calls the same clickListener.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderCountViewHolder.onCountClicked(OrderCountViewHolder.this, v);
                }
            });
        }
        public static final void onCountClicked(OrderCountViewHolder holder, View it) {
            holder.clickListener.invoke();
        }
    }
}
