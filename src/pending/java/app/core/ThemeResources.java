package app.core;

import ru.solvovo.mpgu4.R;

public final class ThemeResources {
    /**
     * The one place to read the ThemeApp style resource ID.
     */
    public static final int themeRes = R.style.ThemeApp;
}
