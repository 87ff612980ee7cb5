/*
 * Supplies a fresh empty PaginatedListBuilder and reads the ThemeColor stored under "colorMode" in
 * a Bundle, falling back to the default color when the entry is absent or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Читает ThemeColor из Bundle по ключу "colorMode" и
 * создаёт пустой AdapterHolder.
 */
public final class ColorModeReader {
	public PaginatedListBuilder<Category> createState() {
		return new PaginatedListBuilder<>();
	}

    public ThemeColor readColorMode(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Object rawValue;
        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // one, and the instanceof check turns a value of another class into null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rawValue = params.getParcelable("colorMode", ThemeColor.class);
        } else {
            Object object = params.getParcelable("colorMode");
            if (!(object instanceof ThemeColor)) {
                object = null;
            }
            rawValue = (ThemeColor) object;
        }
        ThemeColor themeColor = (ThemeColor) rawValue;
        return themeColor == null ? ThemeColor.Companion.getDefault() : themeColor;
    }
}
