/*
 * Supplies the app's working directories, one getter per storage location.
 */
package app.core;

import java.io.File;

public interface AppFileLocations {

    File getFilesDir();

    File getCacheDir();

    File getExternalDir();

    File getTempDir();

    File getDownloadDir();

    File getLogDir();
}
