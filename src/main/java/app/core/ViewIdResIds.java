package app.core;

import ru.altarix.mos.pgu.R;

/**
 * View ids of the map screen and the layer id tinted in the count badge.
 */
public final class ViewIdResIds {
    public static final int c = R.id.countBadgeColorLayer;

    public static final int permissionHintLayout = R.id.permissionHintLayout;

    public static final int storagePermissionButton = R.id.storagePermissionButton;

    public static final int mapView = R.id.mapView;

    public static final int zoomOutButton = R.id.zoomOutButton;

    public static final int zoomInButton = R.id.zoomInButton;

    public static final int myLocationButton = R.id.myLocationButton;

    public static final int twoGisLogo = R.id.twoGisLogo;

    public static final int bottomSheetGoogle = R.id.bottomSheetGoogle;

    private ViewIdResIds() {
    }
}
