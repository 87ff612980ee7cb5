package app.core;

import org.osmdroid.tileprovider.tilesource.XYTileSource;

/**
 * The app's map tiles: the standard OpenStreetMap tiles (osmdroid's Mapnik source), zoom 0 to 19,
 * 256 px PNG.
 */
public final class MapTileSource extends XYTileSource {

    public MapTileSource() {
        super("Mapnik", 0, 19, 256, ".png",
                new String[]{
                        "https://a.tile.openstreetmap.org/",
                        "https://b.tile.openstreetmap.org/",
                        "https://c.tile.openstreetmap.org/"},
                "© OpenStreetMap contributors");
    }
}
