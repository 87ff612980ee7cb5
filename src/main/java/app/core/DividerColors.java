package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Colour resources of the line dividers between rows and of the bands around them.
 */
public final class DividerColors {
    public static final int divider = R.color.lightGrey;
    public static final int defaultPadding = R.color.white;
    public static final int padding = R.color.paleGrey;

    private DividerColors() {
    }
}
