package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Texts the shared helpers show, by resource id.
 */
public final class CommonStrings {

    public static final int chooserTitle = R.string.chooser_title;

    private CommonStrings() {
    }
}
