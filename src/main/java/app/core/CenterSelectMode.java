/*
 * Three center selection modes, each holding a string resource id that getTitleRes returns.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public enum CenterSelectMode {
    SUBWAY(R.string.cgu_center_select_near_the_subway),
    DISTRICT(R.string.cgu_center_select_district),
    SERVICE(R.string.cgu_center_select_service);
    
    private final int titleRes;

    private CenterSelectMode(int titleRes2) {
        this.titleRes = titleRes2;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
