package app.core;

import ru.altarix.mos.pgu.R;

/**
 * The entries of the CGU main menu, each with the string resource it shows.
 */
public enum MainMenuItem implements Marker7 {
    MY_RECORDS(R.string.cgu_main_my_records),
    ALL_CENTERS(R.string.cgu_main_all_centers);

    private final int text;

    MainMenuItem(int text) {
        this.text = text;
    }

    public final int getText() {
        return text;
    }
}
