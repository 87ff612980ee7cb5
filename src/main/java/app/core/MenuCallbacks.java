/*
 * Callbacks covering an Android options menu's life: creating it, preparing it, selecting an item
 * and closing it.
 */
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
    boolean onMenuItemSelected(MenuItem menuItem);
    void onCreateMenu(Menu menu, MenuInflater menuInflater);
    void onPrepareMenu(Menu menu);
    void onMenuClosed(Menu menu);
}
