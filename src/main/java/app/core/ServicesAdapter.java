/*
 * Shows EpdInfoItem entries in a RecyclerView. Each row has an icon, a description and an optional
 * formatted sum. The adapter holds the list, the formatter, the resource provider and the click
 * callback, and passes the last three into every ServiceViewHolder it creates. onBindViewHolder
 * hands the item at the given position to bind, which fills the texts and installs a click
 * listener that calls the callback with that item. The list is stored by reference, so a change to
 * it needs the matching notify call before the RecyclerView shows it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {

    public final List<EpdInfoItem> items;

    public final ParamFunction<EpdInfoItem, Unit> listener;

    public final MoneyFormatter moneyFormatter;

    public final ResourcesProvider resourcesProvider;

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {

        public final ItemEpdSummBinding itemsView;

        public final ParamFunction<EpdInfoItem, Unit> listener;

        public final MoneyFormatter moneyFormatter;

        public final ResourcesProvider resourcesProvider;

        /**
         * Static target of the click lambda. The null checks report the captured holder and item
         * under their lambda names.
         */
        public static final void onItemClick(ServicesAdapter.ServiceViewHolder serviceViewHolder, EpdInfoItem service, View view) {
            Intrinsics.checkNotNullParameter(serviceViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(service, "$item");
            serviceViewHolder.listener.invoke(service);
        }

        public final void bind(final EpdInfoItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final ServicesAdapter.ServiceViewHolder holder = this;
            // A new listener is set on every bind because holders are recycled. The lambda
            // captures the item being bound, so a click reports the row's current item, not an
            // earlier one.
            itemsView.getRoot().setOnClickListener(view -> ServicesAdapter.ServiceViewHolder.onItemClick(holder, item, view));
            final TextView textView = itemsView.summary;
            // summary stays null when the item has no amount. setText(null) then clears the field,
            // so a recycled row does not keep a previous sum.
            String summary = null;
            final Money amount = item.getAmount();
            if (amount != null) {
                // Mask 2 sets bit 1, so the second parameter, the boolean, takes its declared
                // default and the false given here is not used. The formatted amount is then
                // inserted into the sum_ruble_formatted string.
                String formatted = MoneyFormatter.format$default(moneyFormatter, amount, false, 2, null);
                summary = resourcesProvider.getString(R.string.sum_ruble_formatted, new Object[]{formatted});
            }
            textView.setText(summary);
            itemsView.icon.setImageResource(item.getIconRes());
            itemsView.description.setText(item.getDescription());
        }

        public ServiceViewHolder(final ItemEpdSummBinding itemsView, final ResourcesProvider resourcesProvider, final MoneyFormatter moneyFormatter, final ParamFunction<? super EpdInfoItem, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.itemsView = itemsView;
            this.resourcesProvider = resourcesProvider;
            this.moneyFormatter = moneyFormatter;
            // Narrowing the wildcard is sound: a function that accepts a supertype of EpdInfoItem
            // accepts every EpdInfoItem.
            this.listener = (ParamFunction<EpdInfoItem, Unit>) listener;
        }
    }

    public ServicesAdapter(final List<EpdInfoItem> list, final ResourcesProvider resources, final MoneyFormatter moneyFormatter, final ParamFunction<? super EpdInfoItem, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(resources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.resourcesProvider = resources;
        this.moneyFormatter = moneyFormatter;
        // The single stored callback is shared by every holder this adapter creates.
        this.listener = (ParamFunction<EpdInfoItem, Unit>) listener;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // RecyclerView attaches the row itself, so the parent is passed only for its layout params
        // and attaching is left off.
        ItemEpdSummBinding binding = ItemEpdSummBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ServicesAdapter.ServiceViewHolder(binding, resourcesProvider, moneyFormatter, listener);
    }

    @Override
    public void onBindViewHolder(final ServiceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be below getItemCount, which reads this same list.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
