/*
 * Fixed entries for an electricity-meter menu, each tying a hand-set numeric id to a title string
 * resource and an icon drawable resource.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public enum ElectroMeterMenuItem
{
    ACCOUNT_BALANCE(0, R.string.electro_meter_main_balance_item, R.drawable.ic_balance),
    SEND_READINGS(1, R.string.electro_meter_main_send_readings_item, R.drawable.ic_send_readings);

    private final long id;
    private final int titleRes;
    private final int iconRes;
    private ElectroMeterMenuItem(long id, int titleRes, int iconRes)
    {
        // The id is passed explicitly, 0 and 1 here, rather than taken from the ordinal, so
        // reordering the constants leaves the ids unchanged.
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes()
    {
        return this.iconRes;
    }

    public final long getId()
    {
        return this.id;
    }

    public final int getTitleRes()
    {
        return this.titleRes;
    }
}
