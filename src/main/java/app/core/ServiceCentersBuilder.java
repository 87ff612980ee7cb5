/*
 * Builds the rows of a service center list from two optional center lists and an optional footer.
 * The setters convert raw inputs through mappers from converterFactory and return this for
 * chaining. build then appends, in order, a search header with the selectable centers, the footer,
 * and a second header with the other centers to one lazily created AdapterList.
 * updateCenterSelection edits the selectable items in place, so the change appears in the next
 * build.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceCentersBuilder {
    public final CguCenterSelectConverterFactory converterFactory;
    public List<CguCenterItem> centers;
    public PreEntryItem footerItem;
    /**
     * Created on first getItems and reused afterwards; every build passes its rows to appendItems
     * on this same instance.
     */
    public final Lazy items;
    public List<CguCenterItemModel> mfcCenters;
    public final ResourcesProvider resourcesProvider;

    public ServiceCentersBuilder(CguCenterSelectConverterFactory converterFactory, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.converterFactory = converterFactory;
        this.resourcesProvider = resourcesProvider;
        this.items = LazyKt.lazy(ItemsSupplier.INSTANCE);
    }

    public final AdapterList<CguCenter> getItems() {
        return (AdapterList) this.items.getValue();
    }

    public final ServiceCentersBuilder setFooter(boolean isSearchMode) {
        // Replaces any earlier footer; once set, it stays in every later build.
        this.footerItem = new PreEntryItem(isSearchMode);
        return this;
    }

    public final ServiceCentersBuilder setMfcCenters(List<ItemsInput> centers) {
        BaseMapper2 mapper = this.converterFactory.convert(ItemsInput.class, CguCenterItemModel.class);
        // Null clears the list, and build then omits its header; an empty list is kept, and
        // because build checks only for null, it still gets a header with no rows after it.
        this.mfcCenters = centers != null ? mapper.mapAll(centers) : null;
        return this;
    }

    public final AdapterList<CguCenter> build() {
        AdapterList<CguCenter> items = getItems();
        ArrayList arrayList = new ArrayList();
        Collection services = this.centers;
        // The search header appears only when centers is non-null and non-empty.
        if (!(services == null || services.isEmpty())) {
            arrayList.add(new CenterHeaderItem(this.resourcesProvider.getString(R.string.mfc_centers_search)));
            arrayList.addAll(services);
        }
        PreEntryItem footer = this.footerItem;
        if (footer != null) {
            arrayList.add(footer);
        }
        Collection collection = this.mfcCenters;
        if (collection != null) {
            arrayList.add(new CenterHeaderItem(this.resourcesProvider.getString(R.string.mfc_centers)));
            arrayList.addAll(collection);
        }
        items.appendItems(arrayList);
        return items;
    }

    public final ServiceCentersBuilder setCenters(List<? extends CenterSelectMode> centers) {
        BaseMapper2 mapper = this.converterFactory.convert(CenterSelectMode.class, CguCenterItem.class);
        // A null input clears the centers, which removes the search section and makes
        // updateCenterSelection a no-op.
        this.centers = centers != null ? mapper.mapAll(centers) : null;
        return this;
    }

    public final ServiceCentersBuilder updateCenterSelection(CenterSelectMode filter, String center) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Iterable<CguCenterItem> iterable = this.centers;
        if (iterable != null) {
            for (CguCenterItem item : iterable) {
                if (item.getMode() == filter) {
                    // Every item whose mode matches is updated, and a null center shows the 'not
                    // selected' string.
                    item.setSubtitle(center == null ? this.resourcesProvider.getString(R.string.cgu_center_select_not_selected) : center);
                }
            }
        }
        return this;
    }
}
