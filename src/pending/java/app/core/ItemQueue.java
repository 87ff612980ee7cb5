/*
 * Queue contract for QueueEntry items, with bulk add, peek and clear.
 */
package app.core;

public interface ItemQueue {
    void add(QueueEntry item);

    void addAll(QueueEntry[] finds);

    void clear();

    QueueEntry peek();

    int size();
}
