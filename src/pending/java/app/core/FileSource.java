package app.core;

import java.io.File;

/**
 * Abstract description of a file tied to a download source and a name. create builds the concrete
 * SimpleFileSource from those three values.
 */
public abstract class FileSource {
    public static FileSource create(Downloads downloads, String str, File file) {
        return new SimpleFileSource(downloads, str, file);
    }

    public abstract File getFile();

    public abstract String getName();

    public abstract Downloads getSource();
}
