/*
 * Applies menu item settings across platform levels. Each static setter first checks whether the
 * item is a SupportMenuItem and, if so, calls the item's own method. Otherwise, on API 26 and
 * later, it goes through MenuItemApi26, which calls the framework MenuItem method directly. On
 * older platforms a plain MenuItem is left unchanged. setActionProvider has no platform fallback:
 * it logs a warning and hands back the item unchanged.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuItemCompat {

    /**
     * Returns whatever setSupportActionProvider returns for a support item; for any other item the
     * provider is dropped and the same item comes back, so a caller can chain the result either
     * way.
     */
    @Nullable
    public static MenuItem setActionProvider(
            @NotNull MenuItem menuItem,
            @Nullable ActionProvider actionProvider
    ) {
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).setSupportActionProvider(actionProvider);
        }
        Log.w(
                "MenuItemCompat",
                "setActionProvider: item does not implement SupportMenuItem; ignoring"
        );
        return menuItem;
    }

    public static void setAlphabeticShortcut(
            @NotNull MenuItem menuItem,
            char alphaChar,
            int alphaModifiers
    ) {
        // This branch is not gated by version, so a support item gets the call even below API 26,
        // while a plain item below API 26 keeps its old shortcut.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MenuItemCompat.MenuItemApi26.setAlphabeticShortcut(menuItem, alphaChar, alphaModifiers);
        }
    }

    public static void setContentDescription(
            @NotNull MenuItem menuItem,
            @Nullable CharSequence contentDescription
    ) {
        // Makes the same three-way choice as the shortcut setters; below API 26 a plain item keeps
        // its previous description.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MenuItemCompat.MenuItemApi26.setContentDescription(menuItem, contentDescription);
        }
    }

    public static void setIconTintList(
            @NotNull MenuItem menuItem,
            @Nullable ColorStateList iconTintList
    ) {
        // Tint list and tint mode are set by separate calls, and each follows the same order:
        // support item, then API 26, then nothing.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(iconTintList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MenuItemCompat.MenuItemApi26.setIconTintList(menuItem, iconTintList);
        }
    }

    public static void setIconTintMode(
            @NotNull MenuItem menuItem,
            @Nullable PorterDuff.Mode iconTintMode
    ) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(iconTintMode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MenuItemCompat.MenuItemApi26.setIconTintMode(menuItem, iconTintMode);
        }
    }

    public static void setNumericShortcut(
            @NotNull MenuItem menuItem,
            char numericChar,
            int numericModifiers
    ) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MenuItemCompat.MenuItemApi26.setNumericShortcut(menuItem, numericChar, numericModifiers);
        }
    }

    /**
     * Null tooltip text is forwarded as it is to whichever branch runs.
     */
    public static void setTooltipText(
            @NotNull MenuItem menuItem,
            @Nullable CharSequence tooltipText
    ) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MenuItemCompat.MenuItemApi26.setTooltipText(menuItem, tooltipText);
        }
    }

    /**
     * Thin wrappers over MenuItem methods that exist only from API 26. Call them only after
     * checking Build.VERSION.SDK_INT >= Build.VERSION_CODES.O, because on older platforms these methods are absent
     * and the call fails at runtime.
     */
    public static class MenuItemApi26 {

        /**
         * The getters here are one-line pass-throughs and carry the same API 26 requirement as the
         * setters.
         */
        @Nullable
        public static CharSequence getContentDescription(
                @NotNull MenuItem receiver) {
            return receiver.getContentDescription();
        }

        @Nullable
        public static ColorStateList getIconTintList(
                @NotNull MenuItem receiver) {
            return receiver.getIconTintList();
        }

        @Nullable
        public static PorterDuff.Mode getIconTintMode(
                @NotNull MenuItem receiver) {
            return receiver.getIconTintMode();
        }

        /**
         * Returns the modifier mask that goes with the alphabetic shortcut, as reported by the
         * framework item.
         */
        public static int getAlphabeticModifiers(@NotNull MenuItem receiver) {
            return receiver.getAlphabeticModifiers();
        }

        public static int getNumericModifiers(@NotNull MenuItem receiver) {
            return receiver.getNumericModifiers();
        }

        public static CharSequence getTooltipText(@NotNull MenuItem receiver) {
            return receiver.getTooltipText();
        }

        /**
         * Each setter returns the framework's result for chaining; the outer class ignores it.
         */
        @NotNull
        public static MenuItem setAlphabeticShortcut(@NotNull MenuItem receiver, char alphaChar,
                int alphaModifiers) {
            return receiver.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        @NotNull
        public static MenuItem setContentDescription(
                @NotNull MenuItem receiver,
                @Nullable CharSequence contentDescription
        ) {
            return receiver.setContentDescription(contentDescription);
        }

        @NotNull
        public static MenuItem setIconTintList(
                @NotNull MenuItem receiver,
                @Nullable ColorStateList iconTintList
        ) {
            return receiver.setIconTintList(iconTintList);
        }

        @NotNull
        public static MenuItem setIconTintMode(@NotNull MenuItem receiver,
                @Nullable PorterDuff.Mode iconTintMode) {
            return receiver.setIconTintMode(iconTintMode);
        }

        @NotNull
        public static MenuItem setNumericShortcut(@NotNull MenuItem receiver, char numericChar,
                int numericModifiers) {
            return receiver.setNumericShortcut(numericChar, numericModifiers);
        }

        /**
         * Sets both shortcuts and both modifier masks in one framework call.
         */
        @NotNull
        public static MenuItem setShortcut(@NotNull MenuItem receiver, char numericChar,
                char alphaChar, int numericModifiers, int alphaModifiers) {
            return receiver
                    .setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        }

        @NotNull
        public static MenuItem setTooltipText(@NotNull MenuItem receiver,
                @Nullable CharSequence tooltipText) {
            return receiver.setTooltipText(tooltipText);
        }
    }
}
