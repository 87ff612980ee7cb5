package app.core;

/**
 * A list row framed by one decoration (its padding), whether it is first, last or between rows.
 */
public interface ItemModel {
    ItemDecoration getFrameDecoration();
}
