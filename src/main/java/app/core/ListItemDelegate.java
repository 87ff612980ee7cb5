/*
 * Provides a catch-all list delegate that claims every item, creates a holder around a blank View
 * built from the parent's context, and binds nothing. Because DI extends LI, only items of the
 * narrower type reach onBindViewHolder.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemDelegate<DI extends LI, LI> extends
        AdapterDelegate2<DI, LI, ListItemDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(LI item, List<LI> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Matches any item at any position; only the null checks can make it fail.
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view has no layout parameters or content of its own.
        return new ViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(DI item, ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    public static final class ViewHolder
            extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
        }
    }
}
