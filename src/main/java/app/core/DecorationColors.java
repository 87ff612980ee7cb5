package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Colour resources of row backgrounds.
 */
public final class DecorationColors {
    public static final int defaultBackground = R.color.white;

    private DecorationColors() {
    }
}
