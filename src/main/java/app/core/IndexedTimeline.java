/*
 * A RowList that can hand out another IndexedTimeline for a given index.
 */
package app.core;

public interface IndexedTimeline extends RowList {
    IndexedTimeline sublistAt(int index);
}
