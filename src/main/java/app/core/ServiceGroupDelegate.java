package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders ServiceItem rows that have a service id, the ones ServiceItemDelegate leaves out.
 */
public final class ServiceGroupDelegate extends AdapterDelegate2<ServiceItem, ServiceItem, ServiceGroupDelegate.ServiceGroupViewHolder> {

    public static final class ServiceGroupViewHolder extends RecyclerView.ViewHolder {

        public final ItemSimpleBinding binding;

        public ServiceGroupViewHolder(ItemSimpleBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bind(ServiceItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.textView.setText(item.getText());
        }
    }

    @Override
    public boolean isForViewType(ServiceItem item, List<ServiceItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item.getServiceId() != null;
    }

    @Override
    public void onBindViewHolder(ServiceItem item, ServiceGroupViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.bind(item);
    }

    @Override
    public ServiceGroupViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ServiceGroupViewHolder(ItemSimpleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
