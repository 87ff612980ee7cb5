/*
 * Recolors a menu's icons with the current theme's primary text color. The single method lives on
 * the nested Companion, reached through the static companion field, so callers write
 * MenuIconTinter.companion.tintMenuIcons(menu, context). The color is resolved once per call and
 * then applied to every item that has an icon.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuIconTinter {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes an unused marker argument and only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Tints every menu icon with the theme's primary text color.
        public final void tintMenuIcons(Menu menu, Context context) {
            Drawable itemIcon;
            TypedValue typedValue = new TypedValue();
            // Passing true follows attribute references to their final value, and the data field
            // of that result is used as the tint color.
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            int textColorPrimary = typedValue.data;
            int lastIndex;
            // A null menu gives lastIndex 0, so the loop runs once, finds no icon and does
            // nothing. An empty menu gives -1, so the loop is skipped.
            if (menu != null) {
                lastIndex = menu.size() - 1;
            } else {
                lastIndex = 0;
            }

            if (lastIndex >= 0) {
                int i = 0;

                // The loop includes lastIndex and exits only through the break below. With 3
                // items, i takes the values 0, 1 and 2.
                while(true) {
                    Drawable it;
                    // This labeled block yields the item's icon, or null when the menu or the item
                    // is missing.
                    findIcon: {
                        if (menu != null) {
                            MenuItem item = menu.getItem(i);
                            if (item != null) {
                                itemIcon = item.getIcon();
                                break findIcon;
                            }
                        }

                        itemIcon = null;
                    }

                    it = itemIcon;
                    if (itemIcon != null) {
                        // mutate() makes the drawable stop sharing its state, so the filter does
                        // not recolor other places that use the same icon resource.
                        itemIcon.mutate();
                    }

                    if (it != null) {
                        // SRC_ATOP paints the color only where the icon is already opaque, so the
                        // icon's shape and transparency are kept.
                        it.setColorFilter(new PorterDuffColorFilter(textColorPrimary, PorterDuff.Mode.SRC_ATOP));
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

        }
    }
}
