/*
 * Version checks that also accept preview builds. A device counts as at least a given release when
 * its SDK level reaches it, or when it runs the level before with a preview codename that sorts at
 * or after the target.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.Locale;

public class VersionUtils {
    /**
     * "REL" marks a final release and never passes. Otherwise the comparison is case-insensitive
     * and lexicographic; for example, the codename "Tiramisu" compared with "Tiramisu" gives 0 and
     * passes.
     */
    public static boolean isCodenameAtLeast(String minCodename, String codename) {
        return !"REL".equals(codename) && codename.toUpperCase(Locale.ROOT).compareTo(minCodename.toUpperCase(Locale.ROOT)) >= 0;
    }

    @Deprecated
    @SuppressLint({"RestrictedApi"})
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isCodenameAtLeast("S", Build.VERSION.CODENAME));
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME));
    }

    @Deprecated
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
