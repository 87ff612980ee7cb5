/*
 * ActionMode backed by an ActionBarContextView. Title, subtitle and custom view are written to and
 * read from that view. The menu is a MenuBuilder whose events come back through this class and are
 * forwarded to the Callback. finish notifies the callback once, and invalidate asks it to prepare
 * the menu again.
 */
package app.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Реализация ActionMode, которая отображается в ActionBarContextView
 */
public class ToolbarActionMode extends MenuActionMode implements MenuBuilder.Callback {

    public boolean finished;
    public Context context;
    public ActionBarContextView actionBarView;
    public Callback callback;
    public MenuBuilder menu;
    public WeakReference<View> customViewRef;
    public boolean closeOnExit;

    /**
     * The menu is built on actionBarView's context. setCallback(this) routes item selection and
     * mode changes to onMenuItemSelected and onMenuModeChange.
     */
    public ToolbarActionMode(Context context, ActionBarContextView actionBarView, Callback callback, boolean closeOnExit) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        menu = new MenuBuilder(actionBarView.getContext()).W(1);
        menu.setCallback(this);
        this.closeOnExit = closeOnExit;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new ActionMenuInflater(actionBarView.getContext());
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    /**
     * String resources are resolved through the context passed to the constructor, not through the
     * bar's context.
     */
    @Override
    public void setTitle(int title) {
        setTitle(context.getString(title));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int subtitle) {
        setSubtitle(context.getString(subtitle));
    }

    /**
     * The custom view is held weakly, so getCustomView can return null once nothing else
     * references the view. Passing null clears the reference.
     */
    @Override
    public void setCustomView(View customView) {
        actionBarView.setCustomView(customView);
        customViewRef = customView != null ? new WeakReference<>(customView) : null;
    }

    /**
     * finished is never reset, so onDestroyActionMode runs at most once per instance and later
     * calls do nothing.
     */
    @Override
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return actionBarView.j();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    /**
     * A mode change runs onPrepareActionMode again before actionBarView.l() is called.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        invalidate();
        actionBarView.l();
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    /**
     * The flag is stored both in the superclass and on the bar, and isTitleOptional reads it back
     * from the bar.
     */
    @Override
    public void setTitleOptional(boolean titleOptional) {
        super.setTitleOptional(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }
}
