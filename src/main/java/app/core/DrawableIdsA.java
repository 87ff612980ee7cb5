/*
 * Copies three drawable resource ids from the generated R class into public constants once, when
 * the class is first loaded.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public final class DrawableIdsA {
    public static final int primaryIconRes;
    public static final int secondaryIconRes;
    public static final int tertiaryIconRes;

    static {
        primaryIconRes = R.drawable.maptools_ic_my_location;
        secondaryIconRes = R.drawable.maptools_bg_count_badge;
        tertiaryIconRes = R.drawable.maptools_ic_marker_selected;
    }
}
