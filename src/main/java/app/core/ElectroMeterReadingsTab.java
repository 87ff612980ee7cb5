/*
 * Defines three tabs (details, history, statistics), each with a numeric id, a title string
 * resource and an icon drawable resource. The ids 0, 1 and 2 follow declaration order, so they
 * match each constant's ordinal.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public enum ElectroMeterReadingsTab {
    DETAILS(0, R.string.electro_meter_send_readings_info_item, R.drawable.ic_electro_meter_info),
    HISTORY(1, R.string.electro_meter_send_readings_history_item, R.drawable.ic_timer),
    STATISTICS(2, R.string.electro_meter_send_readings_statistics_item, R.drawable.ic_statistics);

    private final long id;
    private final int titleRes;
    private final int iconRes;

    ElectroMeterReadingsTab(long id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final long getId() {
        return id;
    }

    public final int getIconRes() {
        return iconRes;
    }
}
