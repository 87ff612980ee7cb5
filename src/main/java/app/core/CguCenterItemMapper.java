/*
 * Maps a center selection mode to a list item holding the mode, its resolved title string and a
 * not-selected placeholder string. Null input yields null instead of an item.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class CguCenterItemMapper extends BaseMapper2<CenterSelectMode, CguCenterItem> {
    public final ResourcesProvider resources;

    public CguCenterItemMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resources = resourcesProvider;
    }

    @Override
    public CguCenterItem map(CenterSelectMode centerSelectMode) {
        if (centerSelectMode != null) {
            return new CguCenterItem(centerSelectMode, this.resources.getString(centerSelectMode.getTitleRes()), this.resources.getString(R.string.cgu_center_select_not_selected));
        }
        return null;
    }
}
