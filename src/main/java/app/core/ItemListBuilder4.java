/*
 * Collects converted parts of a meter readings screen and flattens them into one ordered list.
 * Each setter converts a model with the converter that factory returns for a source and target
 * class, stores the result and returns the builder for chaining. buildItems then emits the header,
 * top item, content items, footer toggle and bottom items in that order, skipping any part that is
 * null. A repeated setter call replaces the earlier part.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ItemListBuilder4 {
    public final ConverterFactory3 factory;
    public List<ElectroMeterIndicationItem> contentItems;
    public MeterReadingsHeaderItem headerItem;
    public ElectroMeterItem topItem;
    public List<ElectroMeterBottomItem> bottomItems;
    public ToggleItem footerItem;

    public ItemListBuilder4(ConverterFactory3 converterFactory3) {
        Intrinsics.checkNotNullParameter(converterFactory3, "factory");
        this.factory = converterFactory3;
        // The header starts as a default item, so buildItems has a header even if setHeaderModel
        // is never called.
        this.headerItem = new MeterReadingsHeaderItem(null, 1, null);
    }

    public final ItemListBuilder4 setHeaderModel(ElectroMeterReadings dspVersion) {
        Intrinsics.checkNotNullParameter(dspVersion, "model");
        this.headerItem = this.factory.converter(ElectroMeterReadings.class, MeterReadingsHeaderItem.class).convert(dspVersion);
        // A null conversion falls back to the same default, keeping headerItem non-null.
        if (this.headerItem == null) {
            this.headerItem = new MeterReadingsHeaderItem(null, 1, null);
        }
        return this;
    }

    public final ItemListBuilder4 setTopItemVisible(boolean isVisible) {
        // setTopItemVisible and setTopItem write the same field, so whichever runs last wins.
        this.topItem = new ElectroMeterItem(null, isVisible, 1, null);
        return this;
    }

    public final ItemListBuilder4 setTopItem(ElectroMeterReadings dspVersion) {
        this.topItem = this.factory.converter(ElectroMeterReadings.class, ElectroMeterItem.class).convert(dspVersion);
        return this;
    }

    public final ItemListBuilder4 setContentItems(List<ElectroMeterIndexedIndication> items) {
        if (items == null) {
            // Null clears any earlier content items, and buildItems then adds none.
            this.contentItems = null;
            return this;
        }
        this.contentItems = this.factory.converter(ElectroMeterIndexedIndication.class, ElectroMeterIndicationItem.class).convertAll(items);
        return this;
    }

    /**
     * Default-argument bridge. Bit 1 of i forces show to true and bit 2 forces isClosable to
     * false. For example, i = 3 always calls setFooter(true, false), whatever was passed. obj is
     * ignored.
     */
    public static ItemListBuilder4 setFooter$default(ItemListBuilder4 itemListBuilder3, boolean z, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        return itemListBuilder3.setFooter(z, z2);
    }

    public final ItemListBuilder4 setFooter(boolean show, boolean isClosable) {
        // Passing show = false removes a footer set earlier.
        this.footerItem = show ? new ToggleItem(isClosable) : null;
        return this;
    }

    public final ItemListBuilder4 setBottomItems(List<? extends ElectroMeterReadingsTab> bottomItemsModels) {
        Intrinsics.checkNotNullParameter(bottomItemsModels, "bottomItems");
        this.bottomItems = this.factory.converter(ElectroMeterReadingsTab.class, ElectroMeterBottomItem.class).convertAll(bottomItemsModels);
        return this;
    }

    public final List<RegulationItem> buildItems() {
        // A fresh list is built on every call, so later setter calls do not change lists already
        // returned.
        List list = new ArrayList<>();
        // Always first and never null, because of the fallbacks above.
        list.add(headerItem);
        ElectroMeterItem electroComplaintItem = topItem;
        if (electroComplaintItem != null) {
            list.add(electroComplaintItem);
        }
        List<ElectroMeterIndicationItem> endLoading = contentItems;
        if (endLoading != null) {
            list.addAll(endLoading);
        }
        ToggleItem toggleItem = footerItem;
        if (toggleItem != null) {
            list.add(toggleItem);
        }
        List<ElectroMeterBottomItem> list2 = bottomItems;
        if (list2 != null) {
            list.addAll(list2);
        }
        return list;
    }
}
