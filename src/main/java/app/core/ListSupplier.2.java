package app.core;

import java.util.List;

import app.core.vp8;

/**
 * Single source of ListItem2 lists, wrapped in vp8.
 */
public interface ListSupplier {

    /**
     * @return список данных
     */
    vp8<List<ListItem2>> fetchList();

}
