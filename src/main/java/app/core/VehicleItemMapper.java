/*
 * Turns an Indication into an ElectroMeterIndicationItemModel of title, level icon and value,
 * resolving the icon through ResourcesProvider; a null indication gives null.
 */
package app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleItemMapper extends BaseMapper2<Indication, ElectroMeterIndicationItemModel> {
    public final ResourcesProvider resourcesProvider;

    public VehicleItemMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ElectroMeterIndicationItemModel map(Indication indication) {
        ElectroMeterIndicationItemModel electroMeterIndicationItemModel = null;
        if (indication != null) {
            String title = indication.getTitle();
            IndicationLevel level = indication.getLevel();
            // Without a level no drawable is looked up and the icon is null; otherwise the level's
            // circle icon resource id is resolved to a Drawable.
            Drawable icon = level != null ? this.resourcesProvider.getDrawable(level.getCircleIconRes()) : null;
            String value = indication.getValue();
            electroMeterIndicationItemModel = new ElectroMeterIndicationItemModel(title, icon, value);
        }
        return electroMeterIndicationItemModel;
    }
}
