package app.core;

/**
 * Tile provider for the server-side tile system.
 * <p/>
 * URLs are formatted as {@literal hostname/zoom/x/y.format}.
 */
public class DateFormatType extends ThrottledTileSource {

    public DateFormatType(String aName, int aZoomMinLevel, int aZoomMaxLevel, int aTileSizePixels,
                          String aImageFilenameEnding, String[] aBaseUrl) {
        super(aName, aZoomMinLevel, aZoomMaxLevel, aTileSizePixels, aImageFilenameEnding, aBaseUrl);
    }

    public DateFormatType(String aName, int aZoomMinLevel, int aZoomMaxLevel, int aTileSizePixels,
                          String aImageFilenameEnding, String[] aBaseUrl, String copyright) {
        super(aName, aZoomMinLevel, aZoomMaxLevel, aTileSizePixels, aImageFilenameEnding, aBaseUrl, copyright);
    }

    public DateFormatType(String aName, int aZoomMinLevel, int aZoomMaxLevel, int aTileSizePixels,
                          String aImageFilenameEnding, String[] aBaseUrl, String copyright, ConcurrencyLimits concurrencyLimits) {
        super(aName, aZoomMinLevel, aZoomMaxLevel, aTileSizePixels, aImageFilenameEnding, aBaseUrl, copyright, concurrencyLimits);
    }

    @Override
    public String buildTileUrl(final long pMapTileIndex) {
        // Limits unpacks zoom, x and y from the index; with base B, zoom 3, x 5, y 2 and ending
        // ".png" the result is B3/5/2.png, so the base must end with a slash because none is
        // inserted after it.
        return pickUrl() + Limits.getZoom(pMapTileIndex) + "/"
                + Limits.getX(pMapTileIndex) + "/" + Limits.getY(pMapTileIndex) + imageFilenameEnding;
    }

    @Override
    public String toString() {
        return name();
    }
}
