package app.core;

/**
 * The app's map tiles: the standard OpenStreetMap tiles (osmdroid's Mapnik source), zoom 0 to 19,
 * 256 px PNG.
 */
public final class MapTileSource extends DateFormatType {

    public MapTileSource() {
        super("Mapnik", 0, 19, 256, ".png",
                new String[]{
                        "https://a.tile.openstreetmap.org/",
                        "https://b.tile.openstreetmap.org/",
                        "https://c.tile.openstreetmap.org/"},
                "© OpenStreetMap contributors");
    }
}
