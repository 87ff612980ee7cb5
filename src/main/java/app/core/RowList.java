/*
 * List with random access that adds row clearing, an emptiness check and sub-list access.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RowList extends List, RandomAccess {
    void clearRows();

    boolean isEmptyRows();

    RowList sublistAt(int i);
}
