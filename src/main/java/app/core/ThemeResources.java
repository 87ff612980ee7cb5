/*
 * Exposes the ThemeApp style resource id as a constant.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public final class ThemeResources {
    public static final int themeRes = R.style.ThemeApp;
}
