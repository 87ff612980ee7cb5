/*
 * Contract for a tile cache with a settable directory, an on/off switch, tile lookup by source and
 * index, and close.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Кэш тайлов
 * 
 */
public interface TileCache {
   /**
    * Устанавливает каталог кэша
    */
   void setCacheDir(File path) throws IOException;

   void setEnabled(boolean on);

   InputStream openTile(org.osmdroid.tileprovider.tilesource.a provider, long index);

   void close();
}
