/*
 * Declares the contract for a toolbar-like decor view. It covers title, subtitle, icon, logo and
 * navigation settings, display options, overflow and popup menu control, and collapsing an
 * expanded action view. It also covers saving and restoring hierarchy state, window title and
 * callback wiring, and a visibility animator.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface DecorToolbar {
    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissPopupMenus();

    Context getContext();

    int getDisplayOptions();

    Menu getMenu();

    int getNavigationMode();

    CharSequence getTitle();

    ViewGroup getViewGroup();

    boolean hasExpandedActionView();

    /**
     * hasIcon and hasLogo let callers check whether an icon or logo is currently present before
     * choosing how to display the toolbar.
     */
    boolean hasIcon();

    boolean hasLogo();

    void hideOverflowMenu();

    void initMenu(Menu menu, androidx.appcompat.view.menu.i.a presenterCallback);

    boolean isOverflowMenuShowing();

    void restoreHierarchyState();

    void saveHierarchyState();

    void setCollapsible(boolean collapsible);

    void setDisplayOptions(int options);

    void setHomeButtonEnabled(boolean enabled);

    /**
     * Icon and logo each come in two overloads: one takes a resource id, the other a Drawable.
     */
    void setIcon(int resId);

    void setIcon(Drawable drawable);

    void setLogo(int resId);

    void setLogo(Drawable drawable);

    void setMenuCallbacks(androidx.appcompat.view.menu.i.a presenterCallback, androidx.appcompat.view.menu.e.a menuCallback);

    void setMenuPrepared(androidx.appcompat.widget.b view);

    void setNavigationIcon(int resId);

    /**
     * Navigation mode is a plain int here, read back through getNavigationMode; the interface does
     * not restrict its range.
     */
    void setNavigationMode(int mode);

    void setSubtitle(CharSequence subtitle);

    void setTitle(CharSequence title);

    void setTitleRes(int resId);

    /**
     * The window callback and window title let the toolbar interact with the hosting Window.
     */
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean showOverflowMenu();

    /**
     * Returns a VisibilityAnimator for moving to the given visibility over the given duration.
     */
    VisibilityAnimator setupAnimatorToVisibility(int visibility, long duration);
}
