/*
 * Holds three layout resource IDs: one literal integer and two taken from R.
 */
package app.core;

public final class LayoutResIds {
    public static final int layoutRes = 2131755010;

    public static final int fragmentMap = ru.altarix.mos.pgu.R.layout.fragment_osm_map;

    public static final int mapContent = ru.altarix.mos.pgu.R.layout.map_content;
}
