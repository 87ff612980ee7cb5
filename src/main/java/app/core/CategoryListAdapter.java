package app.core;

import java.util.List;

import app.core.fk4;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public final class CategoryListAdapter extends BaseListAdapter<List<? extends ServiceItem>> {

    public final List<ServiceItem> items;

    public CategoryListAdapter(List<ServiceItem> list) {
        fk4.h(list, "list");
        this.items = list;
        delegationManager.addDelegate((AdapterDelegate<List<? extends ServiceItem>>) (AdapterDelegate) new ServiceGroupDelegate());
        delegationManager.addDelegate((AdapterDelegate<List<? extends ServiceItem>>) (AdapterDelegate) new ServiceItemDelegate());
        setItems(list);
    }

    @Override
    public long getItemId(int position) {
        String serviceId = items.get(position).getServiceId();
        // Items with a non-null service id all return Integer.MAX_VALUE; the rest use super.g.
        long itemId = serviceId != null? Integer.MAX_VALUE : super.getItemId(position);
        return itemId;
    }
}
