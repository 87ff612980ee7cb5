/*
 * Callback for list position changes: either a single move or a contiguous changed range.
 */
package app.core;

public interface PairChangeListener {
    void onMoved(int fromPosition, int toPosition);
    void onRangeChanged(int positionStart, int itemCount);
}
