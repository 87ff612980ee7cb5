/*
 * Wraps support-library menu items and submenus in platform-facing wrappers, caching one wrapper
 * per source object. Both caches are created on first use and keyed by the wrappable item, so
 * repeated calls with the same item return the same wrapper. Anything that is not wrappable is
 * returned unchanged. The remove methods drop cache entries when items leave the menu, and
 * clearCache empties both caches.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context context;
    /**
     * Null until the first item is wrapped, so every method that reads it checks for null first.
     */
    public IndexedArrayMap<WrappableMenuItem, MenuItem> menuItemCache;
    public IndexedArrayMap<WrappableSubMenu, SubMenu> subMenuCache;
    
    public MenuWrapper(Context context) {
        this.context = context;
    }
    
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof WrappableMenuItem)) return item;
        WrappableMenuItem supportItem = (WrappableMenuItem) item;
        if (this.menuItemCache == null) {
            this.menuItemCache = new IndexedArrayMap<>();
        }
        MenuItem wrappedItem = this.menuItemCache.get(supportItem);
        if (wrappedItem != null) return wrappedItem;
        // New wrappers are stored before being returned, so later calls for this item reuse them.
        MenuItemWrapper wrappedItem2 = new MenuItemWrapper(this.context, supportItem);
        this.menuItemCache.put(supportItem, wrappedItem2);
        return wrappedItem2;
    }
    
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof WrappableSubMenu)) return subMenu;
        WrappableSubMenu supportSubMenu = (WrappableSubMenu) subMenu;
        if (this.subMenuCache == null) {
            this.subMenuCache = new IndexedArrayMap<>();
        }
        SubMenu wrappedSubMenu = this.subMenuCache.get(supportSubMenu);
        if (wrappedSubMenu != null) return wrappedSubMenu;
        SubMenuWrapper wrappedSubMenu2 = new SubMenuWrapper(this.context, supportSubMenu);
        this.subMenuCache.put(supportSubMenu, wrappedSubMenu2);
        return wrappedSubMenu2;
    }
    
    public final void clearCache() {
        IndexedArrayMap<WrappableMenuItem, MenuItem> itemCache = this.menuItemCache;
        if (itemCache != null) {
            itemCache.clear();
        }
        IndexedArrayMap<WrappableSubMenu, SubMenu> subCache = this.subMenuCache;
        if (subCache != null) {
            subCache.clear();
        }
    }
    
    /**
     * Only the item cache is filtered; the submenu cache is left as it is.
     */
    public final void removeItemsInGroup(int groupId) {
        if (this.menuItemCache == null) {
            return;
        }
        int i = 0;
        while (i < this.menuItemCache.size()) {
            if (this.menuItemCache.keyAt(i).getGroupId() == groupId) {
                this.menuItemCache.removeAt(i);
                // removeAt shifts later entries down one slot, so stepping back re-checks index i.
                // For groups [1,1,2] and groupId 1, both leading entries are removed, leaving [2].
                i--;
            }
            i++;
        }
    }
    
    public final void removeItemById(int id) {
        if (this.menuItemCache == null) {
            return;
        }
        int i = 0;
        while (i < this.menuItemCache.size()) {
            if (this.menuItemCache.keyAt(i).getItemId() == id) {
                this.menuItemCache.removeAt(i);
                // Stops at the first match, so only one cache entry is removed even if several
                // share the ID.
                return;
            }
            i++;
        }
    }
}
