/*
 * Receives click and long-click callbacks for a MenuItem, each paired with its androidx menu
 * object.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemListener {
    void onItemClick(androidx.appcompat.view.menu.e itemCraftableHolder, MenuItem menuItem);

    void onItemLongClick(androidx.appcompat.view.menu.e itemCraftableHolder, MenuItem menuItem);
}
