package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row that shows a progress indicator while its loading flag is set.
 */
public final class ProgressItem extends ViewTypeBinder {
    public boolean loading;

    public ProgressItem(int viewType, boolean loading) {
        super(viewType);
        this.loading = loading;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.itemView.setVisibility(this.loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes effect on the next bindViewHolder; nothing here refreshes the view.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
