package qq;

import app.core.BaseFragment2;
import app.core.ThemeColor;

/**
 * Default-argument entry of BaseFragment2.applyColorMode: bit 2 of mask leaves hasSeparator at its
 * default, true.
 */
public final class ThemedBaseFragment {
    private ThemedBaseFragment() {
    }

    public static void applyTheme$default(BaseFragment2 fragment, ThemeColor colorMode, boolean hasSeparator, int mask, Object unused) {
        fragment.applyColorMode(colorMode, (mask & 2) != 0 || hasSeparator);
    }
}
