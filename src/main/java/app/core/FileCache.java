/*
 * Interface that looks up a File by string key and accepts a list of keys.
 */
package app.core;

import java.io.File;
import java.util.List;

public interface FileCache {
    File fileFor(String key);

    void saveKeys(List<String> keys);
}
