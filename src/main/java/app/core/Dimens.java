package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Dimension resources of list rows.
 */
public final class Dimens {
    public static final int padding = R.dimen.medium;
    public static final int verticalPadding = R.dimen.small;

    private Dimens() {
    }
}
