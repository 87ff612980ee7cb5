package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Dimension resources of the line dividers between rows.
 */
public final class DividerDimens {
    public static final int dividerHeight = R.dimen.divider_height;
    public static final int none = R.dimen.divider_none;
    public static final int padding = R.dimen.small;

    private DividerDimens() {
    }
}
