/*
 * Divider decoration for a RecyclerView that keeps the default DividerItemDecoration offsets
 * except around items whose adapter id is Integer.MAX_VALUE.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SectionItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the method returns without touching outRect, so the rect keeps whatever
        // values the caller passed in.
        if (adapter == null) {
            return;
        }
        long itemId = adapter.getItemId(childAdapterPosition);
        int nextPosition = childAdapterPosition + 1;
        // For the last item no next position exists, so nextItemId is -1 and only its own id
        // matters. Example: with five items and item 3 at MAX_VALUE, items 2 and 3 get zero
        // offsets.
        long nextItemId = state.getItemCount() > nextPosition ? adapter.getItemId(nextPosition) : -1;
        // An item with id Integer.MAX_VALUE, and the item before it, get no offsets
        if (itemId == 2147483647L || nextItemId == 2147483647L) {
            outRect.set(0, 0, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
