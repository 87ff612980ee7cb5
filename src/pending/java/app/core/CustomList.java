/*
 * Declares a raw List subtype with extra operations for indexed access, snapshots, conversion to a
 * List and sorting.
 */
package app.core;

import java.util.List;

public interface CustomList extends List {
    Object getItemAt(int index);

    CustomList snapshot();

    List toList();

    void sortWith(ByteString comparator);
}
