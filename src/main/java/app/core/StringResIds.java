package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Texts of the map screen's permission prompts.
 */
public final class StringResIds {
    public static final int storagePermissionDenied = R.string.osmdroidmap_give_me_permission_storage_in_setting;

    public static final int locationPermissionDenied = R.string.osmdroidmap_give_me_permission_location_in_setting;

    private StringResIds() {
    }
}
