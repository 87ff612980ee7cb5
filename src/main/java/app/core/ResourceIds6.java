/*
 * Holds two tab positions and the theme attribute ids of their icons, indexed by those positions.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public final class ResourceIds6 {
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
    public static final int[] ICON_IDS = {R.attr.view_epd_tabLayoutTabIconPaid, R.attr.view_epd_tabLayoutTabIconNotPaid};
}
