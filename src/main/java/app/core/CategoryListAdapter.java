/*
 * Delegating list adapter over ServiceItem entries that registers a group delegate and an item
 * delegate, then hands the same list to setItems.
 */
package app.core;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends BaseListAdapter<List<? extends ServiceItem>> {

    public final List<ServiceItem> items;

    public CategoryListAdapter(List<ServiceItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        delegationManager.addDelegate((AdapterDelegate<List<? extends ServiceItem>>) (AdapterDelegate) new ServiceGroupDelegate());
        delegationManager.addDelegate((AdapterDelegate<List<? extends ServiceItem>>) (AdapterDelegate) new ServiceItemDelegate());
        setItems(list);
    }

    @Override
    public long getItemId(int position) {
        String serviceId = items.get(position).getServiceId();
        // Any row whose service id is non-null returns Integer.MAX_VALUE; a null id falls back to
        // the base adapter's id for that position.
        long itemId = serviceId != null? Integer.MAX_VALUE : super.getItemId(position);
        return itemId;
    }
}
