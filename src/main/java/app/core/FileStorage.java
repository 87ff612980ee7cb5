package app.core;

import java.io.FileNotFoundException;
import java.io.Reader;
import java.io.Writer;

/**
 * Named text files: a reader of one, and a writer that replaces it.
 */
public interface FileStorage {
    Reader openReader(String name) throws FileNotFoundException;

    Writer openWriter(String name) throws FileNotFoundException;
}
