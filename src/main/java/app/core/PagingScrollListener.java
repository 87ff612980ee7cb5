/*
 * Asks for the next page of a list when the user scrolls to its last item, at most once per change
 * in item count. canLoadMore false means a load is armed. A scroll arms it when the count differs
 * from lastItemCount, and reaching the last visible position fires onLoadMore and disarms it.
 * setPaused suspends both steps and re-checks at once on resume; the synchronized methods guard
 * these shared flags.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public LoadMoreListener loadMoreListener = null;
    public int lastItemCount = 0;
    public boolean canLoadMore = true;
    public boolean paused = false;
    private boolean armedBeforePause = false;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * RecyclerView also reports scrolls of (0, 0) after a layout pass; skipping them means only
     * real movement checks the end.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dx == 0 && dy == 0) {
            return;
        }
        checkLastItemVisible(recyclerView);
    }

    public PagingScrollListener(LoadMoreListener loadMoreListener, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        setLoadMoreListener(loadMoreListener);
    }

    public final synchronized void checkLastItemVisible(RecyclerView recyclerView) {
        // Each listener serves one RecyclerView; passing a different one throws.
        if (this.recyclerView == recyclerView) {
            int itemCount = getItemCount();
            // For example, the first scroll over 20 items arms a load and records 20, and reaching
            // position 19 fires onLoadMore and disarms. Later scrolls still see 20 and stay
            // disarmed, so no repeat request is sent until the list grows, say to 40, which
            // re-arms.
            if ((this.canLoadMore || this.lastItemCount == 0) && !this.paused && itemCount != this.lastItemCount) {
                this.canLoadMore = false;
                this.lastItemCount = itemCount;
            }
            // The cast requires a LinearLayoutManager or a subclass; any other layout manager
            // throws ClassCastException.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager == null) {
                return;
            }
            int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
            boolean reachedEnd = false;
            // For an empty list both sides are -1, so reachedEnd is true, but nothing is armed
            // because the count of 0 matches lastItemCount.
            if (lastPosition == linearLayoutManager.getItemCount() - 1) {
                reachedEnd = true;
            }
            if (!this.canLoadMore && !this.paused && reachedEnd) {
                if (this.loadMoreListener != null) {
                    this.loadMoreListener.onLoadMore();
                }
                this.canLoadMore = true;
            }
        } else {
            throw new RuntimeException(RecyclerView.class.getSimpleName() + " not match");
        }
    }

    public final int getItemCount() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        return layoutManager != null ? layoutManager.getItemCount() : 0;
    }

    public synchronized void setPaused(boolean paused) {
        if (paused != this.paused) {
            this.paused = paused;
            // Pausing disarms any pending load and resuming re-arms it. Resuming re-checks at once,
            // so an end already on screen can trigger without a scroll.
            if (paused) {
                this.armedBeforePause = !this.canLoadMore;
                this.canLoadMore = true;
            } else {
                if (this.armedBeforePause) {
                    this.canLoadMore = false;
                    this.armedBeforePause = false;
                }
                checkLastItemVisible(this.recyclerView);
            }
        }
    }

    public boolean isPaused() {
        return this.paused;
    }

    public synchronized void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void blockLoadMore() {
        this.canLoadMore = false;
    }
}
