/*
 * Switches the status and navigation bars of a window between light and dark appearance. The
 * constructor chooses one strategy by SDK level, and every public call is forwarded to it. From
 * API 30 the strategy writes the insets controller's appearance bits and, when it has a window,
 * the decor view's system UI flags too. Below API 30 it edits only window flags and system UI
 * flags. Light navigation bars take effect only from API 26.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import androidx.collection.SimpleArrayMap;

public final class SystemBarsController {
    public final SystemBarsImpl impl;

    public SystemBarsController(Window window, View view) {
        // The view argument is used only by the strategies for levels below 30; Api30Impl receives
        // this controller as host instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new SystemBarsController.Api30Impl(window, this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.impl = new SystemBarsController.Api26Impl(window, view);
        } else {
            this.impl = new SystemBarsController.Api23Impl(window, view);
        }
    }

    public boolean isAppearanceLightStatusBars() {
        return this.impl.isLightStatusBars();
    }

    public void setAppearanceLightNavigationBars(boolean value) {
        this.impl.setLightNavigationBars(value);
    }

    public void setAppearanceLightStatusBars(boolean value) {
        this.impl.setLightStatusBars(value);
    }

    /**
     * In this base class setLightNavigationBars does nothing, and Api23Impl inherits that. The two
     * status-bar methods throw a NullPointerException here, and both Api23Impl and Api30Impl
     * override them.
     */
    public static class SystemBarsImpl {
        public boolean isLightStatusBars() {
            throw null;
        }

        public void setLightNavigationBars(boolean isLight) {
        }

        public void setLightStatusBars(boolean isLight) {
            throw null;
        }
    }

    public static class WindowImpl extends SystemBarsController.SystemBarsImpl {
        public final Window window;
        public final View view;

        public WindowImpl(Window window, View view) {
            super();
            this.window = window;
            this.view = view;
        }

        public void addSystemUiFlag(int flag) {
            View view = this.window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | flag);
        }

        public void clearSystemUiFlag(int flag) {
            View view = this.window.getDecorView();
            // flag ^ -1 equals ~flag. For flag 16 the mask has every bit set except 16, so only
            // that bit is cleared and the other flags stay.
            view.setSystemUiVisibility(view.getSystemUiVisibility() & (flag ^ -1));
        }

        public void addWindowFlag(int flag) {
            this.window.addFlags(flag);
        }

        public void clearWindowFlag(int flag) {
            this.window.clearFlags(flag);
        }
    }

    public static class Api23Impl extends SystemBarsController.WindowImpl {
        public Api23Impl(Window window, View view) {
            super(window, view);
        }

        @Override
        public boolean isLightStatusBars() {
            // 0x2000 is 8192, the same bit setLightStatusBars adds, so this reads back what was
            // set.
            return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            if (isLight) {
                // Turning light on clears one window flag and adds another before it sets the
                // system UI bit. Turning it off clears only that bit and leaves the window flags
                // as they are.
                clearWindowFlag(67108864);
                addWindowFlag(Integer.MIN_VALUE);
                addSystemUiFlag(8192);
            } else {
                clearSystemUiFlag(8192);
            }
        }
    }

    public static class Api26Impl extends SystemBarsController.Api23Impl {
        public Api26Impl(Window window, View view) {
            super(window, view);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                // Same pattern as the status bar, with system UI bit 16 and a different window
                // flag to clear.
                clearWindowFlag(134217728);
                addWindowFlag(Integer.MIN_VALUE);
                addSystemUiFlag(16);
            } else {
                clearSystemUiFlag(16);
            }
        }
    }

    public static class Api30Impl extends SystemBarsController.SystemBarsImpl {
        public final SystemBarsController host;
        public final WindowInsetsController insetsController;
        public final SimpleArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners;
        /**
         * window is null when the insets-controller constructor is called directly, which is why
         * each setter checks it before touching system UI flags.
         */
        public Window window;

        public Api30Impl(Window window, SystemBarsController host) {
            // window must be non-null, because getInsetsController() is called on it before the
            // field is assigned.
            this(window.getInsetsController(), host);
            this.window = window;
        }

        public Api30Impl(WindowInsetsController insetsController, SystemBarsController host) {
            super();
            this.listeners = new SimpleArrayMap<>();
            this.insetsController = insetsController;
            this.host = host;
        }

        @Override
        public boolean isLightStatusBars() {
            return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                if (this.window != null) {
                    addSystemUiFlag(16);
                }
                // setSystemBarsAppearance(appearance, mask) changes only the bits in mask: (16,
                // 16) sets bit 16 and (0, 16) clears it, leaving other appearance bits alone.
                this.insetsController.setSystemBarsAppearance(16, 16);
            } else {
                if (this.window != null) {
                    clearSystemUiFlag(16);
                }
                this.insetsController.setSystemBarsAppearance(0, 16);
            }
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            if (isLight) {
                if (this.window != null) {
                    addSystemUiFlag(8192);
                }
                this.insetsController.setSystemBarsAppearance(8, 8);
            } else {
                if (this.window != null) {
                    clearSystemUiFlag(8192);
                }
                this.insetsController.setSystemBarsAppearance(0, 8);
            }
        }

        public void addSystemUiFlag(int flag) {
            // Dereferences window without a check, so callers must first make sure window is set.
            View view = this.window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | flag);
        }

        public void clearSystemUiFlag(int flag) {
            View view = this.window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() & (flag ^ -1));
        }
    }
}
