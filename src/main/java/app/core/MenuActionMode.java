/*
 * Abstract contextual action mode. Subclasses supply the menu, title, subtitle and custom view,
 * and a Callback receives creation, preparation, item clicks and destruction. The class itself
 * stores only a caller-defined tag and the title-optional flag.
 */
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class MenuActionMode {
    /**
     * Arbitrary object a caller can attach to the mode; this class only stores and returns it.
     */
    public Object tag;
    public boolean titleOptional;

    /**
     * Lifecycle hooks for whoever owns a mode; each receives the mode itself, so one callback can
     * serve several modes.
     */
    public interface Callback {
        boolean onActionItemClicked(MenuActionMode actionMode, MenuItem item);

        void onDestroyActionMode(MenuActionMode actionMode);

        boolean onCreateActionMode(MenuActionMode actionMode, Menu menu);

        boolean onPrepareActionMode(MenuActionMode actionMode, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }
}
