/*
 * RecyclerView adapter delegate that claims ServiceItem rows whose service id is null and shows
 * each row's text in one detail TextView. isForViewType decides whether this delegate takes a row.
 * onCreateViewHolder inflates ItemServiceBinding into a ServiceItemViewHolder, and
 * onBindViewHolder copies the item's text into it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemDelegate extends AdapterDelegate2<ServiceItem, ServiceItem, ServiceItemDelegate.ServiceItemViewHolder> {

    /**
     * Keeps the generated binding so that bind can reach detailTextView without any view lookup.
     */
    public static final class ServiceItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemServiceBinding binding;

        public ServiceItemViewHolder(ItemServiceBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bind(ServiceItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.detailTextView.setText(item.getText());
        }
    }

    @Override
    public boolean isForViewType(ServiceItem item, List<ServiceItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only items with a null service id match. Any item with a non-null id is refused by this
        // delegate.
        return item.getServiceId() == null;
    }

    @Override
    public void onBindViewHolder(ServiceItem item, ServiceItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored: every bind rewrites the whole text, even for a partial update.
        viewHolder.bind(item);
    }

    @Override
    public ServiceItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself. The parent is
        // still passed so the root's layout params are built for it.
        ItemServiceBinding inflate = ItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ServiceItemViewHolder(inflate);
    }
}
