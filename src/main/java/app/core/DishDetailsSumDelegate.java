/*
 * Puts SumItem rows into a RecyclerView list built from AdapterDelegates. onCreateViewHolder
 * inflates an ItemIsppComplexSumBinding row and gives it the shared MoneyFormatter and
 * ResourcesProvider. isForViewType claims every SumItem, and onBindViewHolder passes the item on
 * to SumViewHolder.bind. The untyped overrides only cast and forward to the typed overloads, so
 * the bind path must receive SumItem instances and SumViewHolder holders.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate that draws a SumItem as one row holding its amount as a ruble sum.
 */
public final class DishDetailsSumDelegate extends AbsListItemAdapterDelegate {
    /**
     * Passed by reference to every holder this delegate creates, so all rows share one formatter
     * and one resources provider.
     */
    public final MoneyFormatter moneyFormatter;
    public final ResourcesProvider resourcesProvider;

    public DishDetailsSumDelegate(final MoneyFormatter moneyFormatter, final ResourcesProvider resourcesProvider) {
        super();
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.moneyFormatter = moneyFormatter;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SumViewHolder onCreateViewHolder(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself when it lays out
        // the holder.
        final ItemIsppComplexSumBinding viewBinding = ItemIsppComplexSumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SumViewHolder(viewBinding, this.moneyFormatter, this.resourcesProvider);
    }

    @Override
    public boolean isForViewType(final Object item, final List items, final int position) {
        // The cast throws ClassCastException if the adapter list holds anything that is not an
        // AdapterItem.
        return isForViewType((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(final Object item, final RecyclerView.ViewHolder viewHolder, final List payloads) {
        // Reached only for items this delegate claimed, so the casts match what isForViewType
        // accepted and what onCreateViewHolder built.
        onBindViewHolder((SumItem) item, (SumViewHolder) viewHolder, payloads);
    }

    public boolean isForViewType(final AdapterItem item, final List<? extends AdapterItem> items, final int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Position and neighbouring items play no part; the item's type alone decides.
        return item instanceof SumItem;
    }

    public void onBindViewHolder(final SumItem item, final SumViewHolder viewHolder, final List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial change notification still rebinds the whole row.
        viewHolder.bind(item);
    }

    public static final class SumViewHolder extends RecyclerView.ViewHolder {
        public final ItemIsppComplexSumBinding binding;
        public final MoneyFormatter moneyFormatter;
        public final ResourcesProvider resourcesProvider;

        public SumViewHolder(final ItemIsppComplexSumBinding binding, MoneyFormatter moneyFormatter, final ResourcesProvider resourcesProvider) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemsView");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            this.binding = binding;
            this.moneyFormatter = moneyFormatter;
            this.resourcesProvider = resourcesProvider;
        }

        public final void bind(final SumItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final ItemIsppComplexSumBinding binding = this.binding;
            final MoneyFormatter formatter = moneyFormatter;
            final Money amount = item.getSum();
            // The formatted amount becomes the format argument of the sum_ruble_formatted string
            // resource, so the text around the number comes from resources and not from the
            // formatter.
            final String string = this.resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.format$default(formatter, amount, false, 2, null));
            binding.tvValue.setText(string);
        }
    }
}
