/*
 * Maps an electro meter readings tab to a bottom item built from the tab's id, its title string
 * and its icon drawable. Both are resolved through the resources provider, and null input yields
 * null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IdTitleIconMapper extends BaseMapper2<ElectroMeterReadingsTab, ElectroMeterBottomItem> {
    public final ResourcesProvider resources;

    public IdTitleIconMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resources = resourcesProvider;
    }

    @Override
    public ElectroMeterBottomItem map(ElectroMeterReadingsTab electroMeterReadingsTab) {
        if (electroMeterReadingsTab != null) {
            return new ElectroMeterBottomItem(electroMeterReadingsTab.getId(), this.resources.getString(electroMeterReadingsTab.getTitleRes()), this.resources.getDrawable(electroMeterReadingsTab.getIconRes()));
        }
        return null;
    }
}
