/*
 * Menu builder subclass whose addSubMenu returns a SubMenuWrapper built around the newly added
 * item.
 */
package app.core;

import android.content.Context;
import android.view.SubMenu;

public class SubMenuAwareMenuBuilder extends androidx.appcompat.view.menu.e {
    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        androidx.appcompat.view.menu.g subMenuItem = (androidx.appcompat.view.menu.g) a(groupId, itemId, order, title);
        // The same wrapper is passed to the item's x and returned to the caller.
        SubMenuWrapper wrapper = new SubMenuWrapper(w(), this, subMenuItem);
        subMenuItem.x(wrapper);
        return wrapper;
    }

    public SubMenuAwareMenuBuilder(Context context) {
        super(context);
    }
}
