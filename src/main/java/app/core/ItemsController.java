package app.core;

import java.util.List;

import app.core.vp8;
import app.core.xv0;

/**
 * Contract for a list screen: select an item, report loading, reload, and expose the items.
 */
public interface ItemsController {
    void select(Item item);

    boolean isLoading();

    void refresh();

    vp8<List<Item>> getItems();

    xv0 getController();
}
