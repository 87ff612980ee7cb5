/*
 * Groups values under Poolable keys and keeps the groups in a circular doubly linked list around
 * the sentinel head. head.next is the most recent group and head.prev the least recent, and
 * nodesByKey finds a key's node. get moves a group to the front and takes its last value. put
 * appends to a group and adds new groups at the back. removeLeastRecent drains from the back and
 * drops the empty groups it passes.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends Poolable, V> {

    /**
     * A node with a null key is used only as the sentinel. prev and next start out pointing at the
     * node itself, so an empty list needs no null checks.
     */
    public static class Node<K, V> {

        public Node() {
            this(null);
        }

        public final K key;

        public Node<K, V> prev = this;
        public Node<K, V> next = this;
        public List<V> values;

        public Node(K key) {
            this.key = key;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<V>();
            }
            values.add(value);
        }

        public int size() {
            return values != null ? values.size() : 0;
        }

        /**
         * Removes from the end of values, so a group behaves as a stack. Returns null when the
         * group is empty or was never filled.
         */
        public V pop() {
            final int len = size();
            return (len > 0) ? values.remove(len - 1) : null;
        }

    }

    public static <K, V> void unlink(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
    }

    /**
     * link expects node.prev and node.next to be set already to the neighbours it should sit
     * between. It only points those neighbours back at node.
     */
    public static <K, V> void link(Node<K, V> node) {
        node.next.prev = node;
        node.prev.next = node;
    }

    public final Map<K, Node<K, V>> nodesByKey = new HashMap<K, Node<K, V>>();
    public final Node<K, V> head = new Node<K, V>();

    public final void makeMostRecent(Node<K, V> node) {
        unlink(node);
        node.prev = head;
        node.next = head.next;
        link(node);
    }

    public final void makeLeastRecent(Node<K, V> node) {
        unlink(node);
        node.prev = head.prev;
        node.next = head;
        link(node);
    }

    /**
     * A miss creates and keeps an empty group, so the call returns null but the key stays mapped
     * until removeLeastRecent prunes it. On a hit, the lookup key is passed to offer() because the
     * stored node already holds an equal key.
     */
    public V get(K key) {
        Node<K, V> node = nodesByKey.get(key);

        if (node == null) {
            node = new Node<K, V>(key);
            nodesByKey.put(key, node);
        } else {
            key.offer();
        }

        makeMostRecent(node);
        return node.pop();
    }

    /**
     * A new group goes to the least-recent end, so freshly put values are the first candidates for
     * removeLeastRecent until a get touches them.
     */
    public void put(K key, V value) {
        Node<K, V> node = nodesByKey.get(key);
        if (node == null) {
            node = new Node<K, V>(key);
            makeLeastRecent(node);
            nodesByKey.put(key, node);
        } else {
            key.offer();
        }

        node.add(value);
    }

    /**
     * Walks from the least-recent end toward head and returns the first value it finds. Each empty
     * group it passes is unlinked, removed from nodesByKey and has its key offered. The result is
     * null only when every group is empty.
     */
    public V removeLeastRecent() {
        Node<K, V> node = head.prev;
        for (; !node.equals(head); node = node.prev) {
            V value = node.pop();
            if (value != null) {
                return value;
            }

            unlink(node);
            nodesByKey.remove(node.key);
            node.key.offer();
        }

        return null;
    }

    /**
     * Lists groups from most to least recent as {key:size} and trims the trailing ", ".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hasAnyPrinted = false;
        for (Node<K, V> node = head.next; !node.equals(head); node = node.next) {
            hasAnyPrinted = true;
            sb.append('{').append(node.key).append(':').append(node.size()).append("}, ");
        }

        if (hasAnyPrinted) {
            sb.delete(sb.length() - 2, sb.length());
        }

        sb.append(" )");
        return sb.toString();
    }
}
