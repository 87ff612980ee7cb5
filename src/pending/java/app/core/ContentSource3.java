/*
 * Contract for content that offers an input stream, a file name and download progress.
 */
package app.core;

import java.io.InputStream;

public interface ContentSource3 {
    InputStream openStream();

    String getFileName();

    Downloads.Download.DownloadProgress getDownloadProgress();
}
