/*
 * Chooses and applies status and navigation bar colors for a Window from theme attributes and a
 * dark-mode flag. applySystemBarColors sets the bar colors from getStatusBarColor and
 * getNavigationBarColor, then decides the light-bars settings through isLightOrTransparent, using
 * the lightness of the custom colors.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.Window;

public class SystemBarsStyler {
    @TargetApi(21)
    public static int getNavigationBarColor(Context context, boolean isDarkMode) {
        // Cases: when not dark, the theme navigationBarColor is returned; when dark on O_MR1 or
        // later, 0 is returned; when dark on an older release, the theme color is returned after
        // passing through ColorHelper.withAlpha with 128.
        if (!isDarkMode || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return isDarkMode ? 0 : ThemeColors.resolveColor(context, android.R.attr.navigationBarColor, -16777216);
        }
        return ColorHelper.withAlpha(ThemeColors.resolveColor(context, android.R.attr.navigationBarColor, -16777216), 128);
    }

    @TargetApi(21)
    public static int getStatusBarColor(Context context, boolean isDarkMode) {
        if (isDarkMode) {
            return 0;
        }
        return ThemeColors.resolveColor(context, android.R.attr.statusBarColor, -16777216);
    }

    public static boolean isLightOrTransparent(int statusBarColor, boolean isDarkMode) {
        // True for any light color, and for the color 0 only when the flag is set; for example, 0
        // with a false flag gives false.
        return ThemeColors.isColorLight(statusBarColor) || (statusBarColor == 0 && isDarkMode);
    }

    public static void applySystemBarColors(Window targetWindow, boolean isDarkMode, Integer customStatusBarColor, Integer customNavBarColor) {
        int defaultColor;
        // A custom color of 0 is treated like null, so it is also replaced by the resolved
        // default.
        boolean isDefaultStatusBar = customStatusBarColor == null || customStatusBarColor.intValue() == 0;
        boolean isDefaultNavBar = customNavBarColor == null || customNavBarColor.intValue() == 0;
        if (isDefaultStatusBar || isDefaultNavBar) {
            // The attribute is resolved only once and is shared by both bars when both need it.
            defaultColor = ThemeColors.resolveColor(targetWindow.getContext(), 16842801, -16777216);
            if (isDefaultStatusBar) {
                customStatusBarColor = Integer.valueOf(defaultColor);
            }
            if (isDefaultNavBar) {
                customNavBarColor = Integer.valueOf(defaultColor);
            }
        }
        InsetsControllerCompat.setFitsSystemWindows(targetWindow, !isDarkMode);
        // The bar colors actually set come only from the theme and the dark flag; the custom
        // colors affect only the light-bars decision below.
        int effectiveStatusBar = getStatusBarColor(targetWindow.getContext(), isDarkMode);
        int effectiveNavBar = getNavigationBarColor(targetWindow.getContext(), isDarkMode);
        targetWindow.setStatusBarColor(effectiveStatusBar);
        targetWindow.setNavigationBarColor(effectiveNavBar);
        // When the effective color is 0, as it is for the status bar in dark mode, a light custom
        // or default color turns the light setting on.
        setLightStatusBar(targetWindow, isLightOrTransparent(effectiveStatusBar, ThemeColors.isColorLight(customStatusBarColor.intValue())));
        setLightNavigationBar(targetWindow, isLightOrTransparent(effectiveNavBar, ThemeColors.isColorLight(customNavBarColor.intValue())));
    }

    public static void setLightNavigationBar(Window window, boolean isLight) {
        InsetsControllerCompat.getController(window, window.getDecorView()).setLightNavigationBars(isLight);
    }

    public static void setLightStatusBar(Window window, boolean isLight) {
        InsetsControllerCompat.getController(window, window.getDecorView()).setLightStatusBars(isLight);
    }
}
