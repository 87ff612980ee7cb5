/*
 * Storage for records addressed by string id: list the names, save, load and delete.
 */
package app.core;

import java.util.List;

public interface RecordStore {
    List<String> listNames();

    void save(StoredRecord value);

    StoredRecord load(String id);

    void delete(String id);

}
