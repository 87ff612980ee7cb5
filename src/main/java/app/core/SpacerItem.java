package app.core;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty list row that only takes up space; its view type picks the spacer layout.
 */
public final class SpacerItem extends ViewTypeBinder {

    public SpacerItem(int viewType) {
        super(viewType);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
