/*
 * Cursor adapter that inflates normal rows and drop-down rows from layout resources, both set to
 * the same id at construction. Rows are inflated against the parent without being attached, and
 * the list view attaches them itself.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends BaseCursorAdapter {
    public int dropDownLayoutId;
    public LayoutInflater inflater;
    public int layoutId;

    @Deprecated
    public LayoutCursorAdapter(Context context, int layoutId, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutId = layoutId;
        this.dropDownLayoutId = layoutId;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return this.inflater.inflate(this.layoutId, parent, false);
    }

    /**
     * dropDownLayoutId is public, so setting it gives drop-down rows a different layout from
     * normal rows.
     */
    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return this.inflater.inflate(this.dropDownLayoutId, parent, false);
    }
}
