/*
 * Calls the listener's release once when scrolling brings the last row of a LinearLayoutManager
 * list into view. loadTriggered starts true and is set true after each trigger, so the owner must
 * call resetLoadFlag before the first load and again before each further one.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final Releasable2 listener;
    public boolean loadTriggered;

    public LoadMoreScrollListener(Releasable2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        loadTriggered = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        loadMoreIfNeeded(recyclerView);
    }

    public final void loadMoreIfNeeded(RecyclerView rv) {
        // onScrolled fires many times per gesture, so the guard keeps one bottom-reaching scroll
        // from calling release repeatedly.
        if (!isLastItemVisible(rv) || loadTriggered) {
            return;
        }
        listener.release();
        loadTriggered = true;
    }

    public final boolean isLastItemVisible(RecyclerView rv) {
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter == null) {
            return false;
        }
        Logger4.INSTANCE.log(String.valueOf(layoutManager.getItemCount()));
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // True when the last visible position is the last index, e.g. 20 items with position
            // 19 visible. The adapter check is needed for an empty list, where
            // findLastVisibleItemPosition returns -1 and getItemCount - 1 is also -1.
            return linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1 && adapter.getItemCount() != 0;
        }
        // Any layout manager not derived from LinearLayoutManager, such as
        // StaggeredGridLayoutManager, never triggers loading.
        return false;
    }

    public final void resetLoadFlag() {
        loadTriggered = false;
    }
}
