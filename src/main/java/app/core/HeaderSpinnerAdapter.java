/*
 * Wraps another SpinnerAdapter and adds one extra row at position 0, ahead of the wrapped items.
 * The closed spinner shows an inflated placeholder layout in that row, while the drop-down shows
 * an empty View there. Every other position is shifted down by one and forwarded to the wrapped
 * adapter. Observers, stable ids and the empty check go straight to the wrapped adapter. When the
 * wrapped adapter is empty the count is 0, so no header row appears either.
 */
package app.core;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderSpinnerAdapter implements SpinnerAdapter {
    public static final Companion Companion = new Companion(null);
    /**
     * The number of header rows; every position above 0 maps to the wrapped position minus this
     * value.
     */
    private static final int EXTRA_ITEM_COUNT = 1;
    public final Context context;
    public final LayoutInflater inflater;
    public final int layoutResId;
    public final SpinnerAdapter wrappedAdapter;

    public HeaderSpinnerAdapter(Context context, int layoutResId, SpinnerAdapter adapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.context = context;
        this.layoutResId = layoutResId;
        this.wrappedAdapter = adapter;
        // The inflater is created once from the context and reused for every header view.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override // android.widget.Adapter
    public void registerDataSetObserver(DataSetObserver observer) {
        this.wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override // android.widget.Adapter
    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.wrappedAdapter.unregisterDataSetObserver(observer);
    }

    @Override // android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return new View(this.context);
        }
        // convertView is not passed on, so the wrapped adapter always builds a fresh drop-down
        // view and never receives the plain View used for the header.
        View dropDownView = this.wrappedAdapter.getDropDownView(position - 1, null, parent);
        Intrinsics.checkNotNullExpressionValue(dropDownView, "adapter.getDropDownView(\u2026on - EXTRA, null, parent)");
        return dropDownView;
    }

    @Override // android.widget.Adapter
    public boolean hasStableIds() {
        return this.wrappedAdapter.hasStableIds();
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // For example, 3 wrapped items give 4 rows at positions 0 to 3, while 0 wrapped items give
        // 0 rows, not 1.
        return this.wrappedAdapter.getCount() == 0 ? 0 : this.wrappedAdapter.getCount() + EXTRA_ITEM_COUNT;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // The header row has no item, so a selection at position 0 reads back as null.
        return position == 0 ? null : this.wrappedAdapter.getItem(position - EXTRA_ITEM_COUNT);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The header gets id -1, computed as 0 minus 1; positive positions use the wrapped
        // adapter's id for position minus 1.
        return position > 0 ? this.wrappedAdapter.getItemId(position - EXTRA_ITEM_COUNT) : (long) (position - EXTRA_ITEM_COUNT);
    }

    @Override // android.widget.Adapter
    public int getItemViewType(int position) {
        // The header and the wrapped items report the same single type, so a recycled convertView
        // may be the header layout; both getView and getDropDownView therefore hand null, never
        // convertView, to the wrapped adapter.
        return 0;
    }

    @Override // android.widget.Adapter
    public int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.Adapter
    public boolean isEmpty() {
        return this.wrappedAdapter.isEmpty();
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            View emptyLayout = emptyLayout(parent);
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout(parent)");
            return emptyLayout;
        }
        // As in the drop-down, the recycled view is dropped and the wrapped adapter creates the
        // view anew.
        View view = this.wrappedAdapter.getView(position - EXTRA_ITEM_COUNT, null, parent);
        Intrinsics.checkNotNullExpressionValue(view, "adapter.getView(position\u2026TRA, convertView, parent)");
        return view;
    }

    public final View emptyLayout(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the spinner adds
        // the view itself.
        return this.inflater.inflate(this.layoutResId, parent, false);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
