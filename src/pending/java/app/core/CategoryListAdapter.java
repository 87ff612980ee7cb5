package app.core;

import java.util.List;

import app.core.fk4;

public final class CategoryListAdapter extends BaseListAdapter<List<? extends ServiceItem>> {

    public final List<ServiceItem> items;

    public CategoryListAdapter(List<ServiceItem> list) {
        fk4.h(list, "list");
        this.items = list;
        delegationManager.addDelegate((ItemDelegate<List<? extends ServiceItem>>) (ItemDelegate) new ServiceGroupDelegate());
        delegationManager.addDelegate((ItemDelegate<List<? extends ServiceItem>>) (ItemDelegate) new ServiceItemDelegate());
        setItems(list);
    }

    @Override
    public long g(int position) {
        String serviceId = items.get(position).getServiceId();
        // Items with a non-null service id all return Integer.MAX_VALUE; the rest use super.g.
        long itemId = serviceId != null? Integer.MAX_VALUE : super.g(position);
        return itemId;
    }
}
