/*
 * Base for list entries that carry a fixed RecyclerView view type and bind themselves to a holder
 * through bindViewHolder.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewTypeBinder {
    public final int viewType;

    public ViewTypeBinder(int i) {
        this.viewType = i;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder);
}
